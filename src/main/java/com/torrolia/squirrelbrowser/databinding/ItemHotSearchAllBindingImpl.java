/*
 * Holds the four views of the all-hot-search item and pushes the item text and position-derived
 * values into them. Each setter stores its value, sets a dirty bit under the object lock, notifies
 * observers and requests a rebind; executeBindings later snapshots and clears the mask and updates
 * only the views whose inputs changed. Bit 0x1 marks item, 0x2 marks position and 0x4 marks a full
 * invalidation.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.BR;

public class ItemHotSearchAllBindingImpl extends ItemHotSearchAllBinding  {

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
    private final com.hjq.shape.view.ShapeButton actionButton;
    /**
     * Starts with every bit set, so nothing is skipped before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHotSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates four views in the root, with no includes and no extra ids, filling
        // indexes 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.positionText = (android.widget.TextView) bindings[1];
        this.positionText.setTag(null);
        this.itemText = (android.widget.TextView) bindings[2];
        this.itemText.setTag(null);
        this.actionButton = (com.hjq.shape.view.ShapeButton) bindings[3];
        this.actionButton.setTag(null);
        // Links the root to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any per-variable bits; 0x4 alone matches both the 0x6
                // and 0x5 checks in executeBindings.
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
            // A value of the wrong type throws ClassCastException, and an unknown id returns false.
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
            // The lock keeps this OR from racing the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout observes no fields, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then reset under the lock, so a setter that runs during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        // Runs for a position change or full invalidation. safeUnbox turns null into 0; position 2
        // gives index 2 and a true flag, position 3 gives false, and null gives 0 and true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(position)
                int positionJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read safeUnbox(position) <= 2
                boolean positionJavaLangIntegerLessThanOrEqual2 = (positionJavaLangInteger) <= (2);

            com.torrolia.squirrelbrowser.data.adapter.BindingAdaptersKt.setHotSearchIndex(this.positionText, positionJavaLangInteger);
            com.torrolia.squirrelbrowser.data.adapter.BindingAdaptersKt.setShowHideVisibility(this.actionButton, positionJavaLangIntegerLessThanOrEqual2);
        }
        // Runs for an item change or full invalidation; a null item is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, item);
        }
    }
}
