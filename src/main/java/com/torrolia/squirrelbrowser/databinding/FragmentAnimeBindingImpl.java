/*
 * Maps the fragment_anime view tree into the handles of FragmentAnimeBinding and stores the
 * AnimeViewModel without binding any expression to it. The public constructor asks mapBindings for
 * a three-slot array. The private constructor hands slots 2 and 1 to the superclass as
 * recyclerView and refreshLayout and keeps the LinearLayout root from slot 0. setVariable routes
 * BR.viewModel to setViewModel, and the dirty-flag methods share mDirtyFlags under this object's
 * lock.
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
import com.torrolia.squirrelbrowser.module.media.vm.AnimeViewModel;

/**
 * Concrete binding for fragment_anime. No expression is bound: the variables are only stored.
 */
public class FragmentAnimeBindingImpl extends FragmentAnimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot after the root: refreshLayout goes to 1 and recyclerView to 2, which
        // gives the array size of 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAnimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAnimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the view with id recyclerView lands in bindings[2], so it is passed first,
        // matching the superclass parameter order.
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
        if (BR.viewModel == variableId) {
            // Any other id returns false; a value for BR.viewModel that is not an AnimeViewModel
            // throws ClassCastException.
            setViewModel((AnimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnimeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
