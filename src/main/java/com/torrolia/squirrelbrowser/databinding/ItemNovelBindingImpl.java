/*
 * Concrete binding that fills one novel row with a cover, a title and the authors joined by
 * slashes. setItem sets the dirty bit and asks for a rebind. executeBindings then clears the bits
 * under the lock and writes the three views from one local copy of mItem. Position is accepted for
 * the parent's getter but is never drawn and never triggers a pass. The first pass comes from
 * invalidateAll in the constructor, after the four indexed views are mapped.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.Glide;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.data.bean.Novel;

/**
 * Concrete binding for item_novel. Dirty bit 0x1 is a change of a bound variable or of an observed
 * LiveData, 0x2 a full rebind, which also attaches the listeners.
 */
public class ItemNovelBindingImpl extends ItemNovelBinding {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout, the cover image, the title and the author text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            // Item goes to setItem, which schedules a redraw; a value of another type throws at
            // the cast.
            setItem((Novel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Novel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored only: no dirty bit, so a new position alone redraws nothing.
        this.mPosition = Position;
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
        // The variable bit and the full-rebind bit both lead to the same complete write.
        if ((dirtyFlags & 0x3L) != 0) {
            Novel item = mItem;
            // A null novel leaves the previous row's cover and text in place.
            if (item != null) {
                Glide.with(mboundView1).load(item.getCover()).into(mboundView1);
                mboundView2.setText(item.getTitle());
                // Authors [A, B] show as "A/B"; a null list and an empty list both give an empty
                // line.
                mboundView3.setText(item.getAuthors() != null ? String.join("/", item.getAuthors()) : "");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
