/*
 * Implements FragmentNovelBinding by mapping fragment_novel into a three-slot array: slot 0 is the
 * root LinearLayout, kept privately, and slots 1 and 2 become refreshLayout and recyclerView. A
 * synchronized long dirty flag records a pending rebind. invalidateAll, called once from the
 * constructor, sets it nonzero and requests a rebind, and executeBindings only resets it to zero,
 * so no view is written from the variables. setVariable routes BR.page and BR.viewModel to the
 * typed setters, which store the values without requesting a rebind.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.media.NovelFragment;
import com.torrolia.squirrelbrowser.module.media.vm.NovelViewModel;

public class FragmentNovelBindingImpl extends FragmentNovelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested because two ids are listed in sViewsWithIds and slot 0 holds
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type fails the cast with ClassCastException, while
        // null passes the cast and clears the field.
        boolean variableSet = true;
        // 15: page, 21: viewModel
        if (BR.page == variableId) {
            setPage((NovelFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NovelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable NovelFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable NovelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
