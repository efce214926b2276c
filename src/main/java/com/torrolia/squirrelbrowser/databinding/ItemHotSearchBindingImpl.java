/*
 * Holds the four views of the hot-search item and refreshes them from item and position. Setters
 * store a value, OR a dirty bit under the object lock, notify observers and request a rebind;
 * executeBindings snapshots and clears the mask, then updates only the views whose inputs changed.
 * Bit 0x1 is item, 0x2 is position and 0x4 is a full invalidation. Unlike the all-hot-search
 * variant, the action view's visibility flag is true only for positions 0 and 1.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.BR;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView positionText;
    @NonNull
    private final android.widget.TextView itemText;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView actionView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views in the root, with no includes or extra ids, for indexes 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once it has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.positionText = (android.widget.TextView) bindings[1];
        this.positionText.setTag(null);
        this.itemText = (android.widget.TextView) bindings[2];
        this.itemText.setTag(null);
        this.actionView = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.actionView.setTag(null);
        // Links the root to this binding so the same binding is found again for that view.
        setRootTag(root);
        // Forces the first pass to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x4 satisfies both masks checked in executeBindings.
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
            // A mismatched type throws ClassCastException, and an unknown id returns false.
            if (BR.item == variableId) {
                setItem((java.lang.String) variable);
            }
            else if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Guarded by the same lock as the snapshot in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change during this pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        // Runs for a position change or full invalidation; safeUnbox maps a null position to 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(position)
                int positionJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read safeUnbox(position) == 0
                boolean positionJavaLangIntegerEquals0 = (positionJavaLangInteger) == (0);
                // read safeUnbox(position) == 1
                boolean positionJavaLangIntegerEquals1 = (positionJavaLangInteger) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionJavaLangIntegerEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            com.torrolia.squirrelbrowser.data.adapter.BindingAdaptersKt.setHotSearchIndex(this.positionText, positionJavaLangInteger);
            // The ternary is true exactly when position is 0 or 1: null becomes 0 and gives true,
            // 1 gives true, 2 gives false.
            com.torrolia.squirrelbrowser.data.adapter.BindingAdaptersKt.setShowHideVisibility(this.actionView, positionJavaLangIntegerEquals0 ? positionJavaLangIntegerEquals0 : positionJavaLangIntegerEquals1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for an item change or full invalidation; null is passed on as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, item);
        }
    }
}
