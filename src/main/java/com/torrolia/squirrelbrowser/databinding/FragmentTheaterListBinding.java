/*
 * Declares the binding type for the fragment_theater_list layout. It exposes two RecyclerViews and
 * holds a TheaterListFragment as the click target and a TheaterListViewModel, both assigned
 * through abstract setters. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id and casts the result, using DataBindingUtil's default
 * component when none is passed.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.squirrelbrowser.module.media.TheaterListFragment;
import com.torrolia.squirrelbrowser.module.media.vm.TheaterListViewModel;

public abstract class FragmentTheaterListBinding extends ViewDataBinding {
    // variables
            @Bindable
            protected TheaterListFragment mOnClickListener;
            @Bindable
            protected TheaterListViewModel mViewModel;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDrama;




    /**
     * The two RecyclerView arguments come from the concrete binding, which finds them in the
     * inflated tree.
     */
    public FragmentTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , androidx.recyclerview.widget.RecyclerView rvDrama
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategory = rvCategory;
        this.rvDrama = rvDrama;
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static  FragmentTheaterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TheaterListFragment getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public TheaterListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the listener and schedules a rebind so that click bindings pick it up.
     */
    public abstract void setOnClickListener(@Nullable TheaterListFragment onClickListener);

    public abstract void setViewModel(@Nullable TheaterListViewModel ViewModel);

        @Deprecated
        public static FragmentTheaterListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Casts the base result to this type.
            return (FragmentTheaterListBinding) ViewDataBinding.bind(bindingComponent, view, com.torrolia.squirrelbrowser.R.layout.fragment_theater_list);
        }

        @Deprecated
        @NonNull
        public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent,
                @Nullable Object bindingComponent) {
            return (FragmentTheaterListBinding) ViewDataBinding.inflateInternal(inflater, com.torrolia.squirrelbrowser.R.layout.fragment_theater_list, parent, attachToParent, bindingComponent);
        }

    @NonNull
    public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached: no parent, and attachToParent is false.
        return (FragmentTheaterListBinding) ViewDataBinding.inflateInternal(inflater, com.torrolia.squirrelbrowser.R.layout.fragment_theater_list, null, false, bindingComponent);
    }
}
