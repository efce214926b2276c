/*
 * Binds a Nav to the item_website row. The constructor collects the root LinearLayout and the
 * TextView, clears their tags and calls invalidateAll for the first pass. setItem, reached
 * directly or through setVariable with BR.item, stores the Nav, ORs in 0x1 and notifies observers
 * of BR.item before requesting a rebind. executeBindings swaps mDirtyFlags for 0 under the lock
 * and writes the name whenever bit 0x1 or 0x2 was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.data.bean.web.Nav;

/**
 * Concrete binding for item_website: binding_1 shows the item's Nav.name. Dirty bit 0x1 is a new item, 0x2
 * a full rebind.
 */
public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // A value of any other type throws ClassCastException here; null is accepted and
            // clears the name.
            setItem((Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Nav Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with mask 0x3, flags of 0x1 after setItem or 0x2 after invalidateAll are
            // both nonzero, so the text is written; with flags of 0, the write is skipped.
            TextViewBindingAdapter.setText(mboundView1, mItem != null ? mItem.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
