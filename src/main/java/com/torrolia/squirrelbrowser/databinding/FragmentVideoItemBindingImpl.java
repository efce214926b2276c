/*
 * Wires the inflated fragment_video_item view tree to this binding. The public constructor has
 * mapBindings collect the root FrameLayout and the view with id btn into a two-slot array, and the
 * private constructor hands btn to the parent and keeps the root itself. The dirty flags go
 * through the usual cycle of invalidateAll, then requestRebind, then executeBindings, but with
 * nothing bound the pass only clears the flags.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.R;

/**
 * Concrete binding for fragment_video_item. It has no variables: it only holds the views.
 */
public class FragmentVideoItemBindingImpl extends FragmentVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn is found by its id and lands in slot 1 of the array; slot 0 always holds the root.
        sViewsWithIds.put(R.id.btn, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the array mapBindings fills: slot 0 for the root plus slot 1 for
        // btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to find it; setRootTag then links the
        // root to this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a flag set on another thread during this
            // pass is either seen now or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
