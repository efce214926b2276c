/*
 * Binds fragment_mine: the root plus the TextView tv_version_name and the FrameLayout at_view,
 * both found by id, go to the base class. The page and view model are stored for their getters and
 * nothing is bound from them. executeBindings therefore only resets the dirty flag that
 * invalidateAll set in the constructor.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.mine.MineFragment;
import com.torrolia.squirrelbrowser.module.mine.MineViewModel;

/**
 * Concrete binding for fragment_mine. No expression is bound: the variables are only stored.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from ids, and with the root at slot 0 mapBindings needs an array of
        // 3; a new id here also means a larger count.
        sViewsWithIds.put(R.id.tv_version_name, 1);
        sViewsWithIds.put(R.id.at_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (FrameLayout) is passed before slot 1 (TextView) to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned, so the pass it schedules finds the binding fully
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // Casts throw ClassCastException for a value of the wrong type, but null is accepted for
        // both ids.
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        // No rebind is requested since the layout reads neither variable.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so there is nothing to mark dirty and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
