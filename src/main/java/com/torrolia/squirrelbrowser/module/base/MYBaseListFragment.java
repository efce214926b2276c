/*
 * Connects a list page to its view model. onViewCreated finds the layout's RecyclerView and
 * attaches createLayoutManager() and getAdapter() to it. It then submits every itemList update to
 * that adapter. A click finds its item by adapter position in the view model's items, so the
 * adapter and items must hold the same order.
 */
package com.torrolia.squirrelbrowser.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.arch.list.adapter.CommonAdapter;
import com.welsalia.base.arch.list.loadmore.LoadMoreType;

import java.util.List;

import page.PageConfig;

/**
 * A page that lists its view model's items: the layout of getPageConfig().layoutId, whose first
 * RecyclerView gets createLayoutManager() and getAdapter(). A tap on a row, or on a clickable view in it,
 * reaches onItemChildClick with the row's item.
 */
public abstract class MYBaseListFragment<VB extends ViewDataBinding, VM extends MYBaseListViewModel<T>, T>
        extends MYBaseFragment<VB, VM> {

    public PageConfig.Settings getPageConfig() {
        return new PageConfig.Settings();
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    public LoadMoreType loadMoreType() {
        return LoadMoreType.NONE;
    }

    /**
     * Called once at setup and again on every itemList update, so it must return the same instance
     * each time. Both subclasses keep theirs in a field.
     */
    public abstract CommonAdapter<?> getAdapter();

    public void onItemChildClick(@NonNull View itemView, @NonNull View view, T t, int position) {
    }

    @Override
    protected VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // 0, which is getPageConfig's default, keeps the base binding.
        int layoutId = getPageConfig().getLayoutId();
        return layoutId == 0 ? super.createBinding(inflater, container) : DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Takes the first RecyclerView in a depth-first walk of the view; if there is none,
        // nothing is set up or observed.
        RecyclerView list = findList(view);
        if (list != null) {
            list.setLayoutManager(createLayoutManager());
            list.setAdapter(getAdapter());
            // Runs on each attach, so recycled rows are wired again; setOnClickListener replaces
            // the previous listener rather than adding another.
            list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View row) {
                    listenForClicks(list, row, row);
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View row) {
                }
            });
            // Tied to the view lifecycle, so updates stop when the view is destroyed.
            getViewModel().getItemList().observe(getViewLifecycleOwner(),
                    items -> ((CommonAdapter<Object>) getAdapter()).submitList((List<Object>) items));
        }
        super.onViewCreated(view, savedInstanceState);
    }

    private void listenForClicks(RecyclerView list, View row, View view) {
        // The row always gets a listener; its descendants get one only if they are clickable when
        // the row attaches.
        if (view == row || view.isClickable()) {
            view.setOnClickListener(v -> {
                // Read at click time because rows are recycled; an unbound row gives -1, which
                // fails the bounds check. Example: the third of three rows gives position 2 and
                // items.get(2).
                int position = list.getChildAdapterPosition(row);
                List<T> items = getViewModel().getItems();
                if (position >= 0 && position < items.size()) onItemChildClick(row, v, items.get(position), position);
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) listenForClicks(list, row, group.getChildAt(i));
        }
    }

    @Nullable
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            RecyclerView found = findList(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
