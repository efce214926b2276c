/*
 * Binds fragment_media by handing the TextView edit_text, the QMUIRoundLinearLayout llyt_top, the
 * TabLayout and the ViewPager2 to the base class; no view takes a value from data. The page and
 * view model setters only store their arguments for the base-class getters. executeBindings merely
 * clears the dirty flag that invalidateAll set during construction.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.module.media.MediaFragment;
import com.torrolia.squirrelbrowser.module.media.vm.MediaViewModel;

/**
 * Concrete binding for fragment_media. No expression is bound: the variables are only stored.
 */
public class FragmentMediaBindingImpl extends FragmentMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are filled by id lookup, and slot 0, the root, comes from its binding tag,
        // which is why mapBindings is sized 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyt_top, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The views go in parameter order, not slot order: slot 2 comes before
        // slot 1, and each cast must match what sits in its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (QMUIRoundLinearLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared because the other four views were found by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit; no block in executeBindings tests it.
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
        // A recognised id returns true even when the value is null; a value of the wrong type
        // makes the cast throw.
        if (BR.page == variableId) {
            setPage((MediaFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MediaFragment Page) {
        // Stored without a dirty bit or rebind because no view reads the page; getPage returns it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable MediaViewModel ViewModel) {
        // Also stored without notifying property callbacks or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The read under the lock only resets the flag so that hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
