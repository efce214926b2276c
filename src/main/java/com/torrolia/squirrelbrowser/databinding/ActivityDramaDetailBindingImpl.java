/*
 * Stores the activity and view model handed to it and otherwise does nothing on a rebind: it maps
 * only the root, watches 0 observables, refuses every field change, and its executeBindings just
 * takes and clears the dirty flags. Screens read the variables back through the getters.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.module.media.DramaDetailActivity;
import com.torrolia.squirrelbrowser.module.media.vm.DramaDetailViewModel;

/**
 * Concrete binding for activity_drama_detail. No expression is bound: the variables are only
 * stored.
 */
public class ActivityDramaDetailBindingImpl extends ActivityDramaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root alone is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityDramaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityDramaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout used to mark the bound root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((DramaDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DramaDetailViewModel) variable);
        }
        else {
            // Other ids return false; for example, BR.item is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable DramaDetailActivity OnClickListener) {
        // Neither setter marks a dirty bit or calls notifyPropertyChanged, so observers of the
        // binding hear nothing.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable DramaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, and it makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
