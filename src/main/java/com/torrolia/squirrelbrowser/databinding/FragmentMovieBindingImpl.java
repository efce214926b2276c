/*
 * Implements FragmentMovieBinding by mapping the inflated fragment_movie hierarchy into a
 * four-slot array. Slots 1 to 3 are cast into the parent's view fields, and slot 0, the root
 * LinearLayout, is kept privately. A long dirty flag guarded by synchronized(this) tracks a
 * pending rebind: the constructor's invalidateAll sets it nonzero and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Variables arrive through setVariable, which dispatches on BR ids, or through the typed setters,
 * which only store the value.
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
import com.torrolia.squirrelbrowser.module.media.MediaFragment;
import com.torrolia.squirrelbrowser.module.media.vm.MovieViewModel;

public class FragmentMovieBindingImpl extends FragmentMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps a view to its slot in the bindings array; slot 0 is left for the root,
        // which is why mapBindings is asked for 4 slots with three ids listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the order the parent constructor expects, so bindings[3]
        // (R.id.recyclerView) becomes recyclerView and bindings[1] (R.id.rv_category) becomes
        // rvCategory. The local field count is 0 because no observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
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
        boolean variableSet = true;
        // 15: page, 21: viewModel
        if (BR.page == variableId) {
            setPage((MediaFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MediaFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable MovieViewModel ViewModel) {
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
