/*
 * Fills one row of item_collect_history from its SearchHistory: a checkbox, two text views for
 * name and url, and the more_icon view. mapBindings gathers the root and the tagged views in slots
 * 0 to 3, and more_icon by id in slot 4. setItem stores the item, ORs in bit 0x1 and asks for a
 * rebind. executeBindings then reads and clears the flags under the lock and, if either bit is
 * set, pushes the item's values into the views. The select flag is read once per pass, so a later
 * change to it shows only after another rebind.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.data.bean.SearchHistory;

/**
 * Concrete binding for item_collect_history: a row of the collect / history lists. In edit mode
 * (item.isSelect) the box shows, checked when the row is selected (isSelectable), and the menu icon
 * hides. Bit 0x1 is a variable change, 0x2 a full rebind.
 */
public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // more_icon is found by its id and put in slot 4, the last of the five slots.
        sViewsWithIds.put(R.id.more_icon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View moreIcon;

    public ItemCollectHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreIcon = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; together with 0x1 it falls inside the 0x3 mask
                // that executeBindings checks.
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
        // Only the item id is accepted; any other id returns false and the value is ignored.
        if (BR.item == variableId) {
            setItem((SearchHistory) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SearchHistory item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits may be set for one pass.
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
            SearchHistory item = mItem;
            // Example: an item with select true gives the box VISIBLE and the icon GONE; a null
            // item or select false gives the reverse.
            boolean editMode = item != null && item.isSelect().get();
            mboundView1.setVisibility(editMode ? View.VISIBLE : View.GONE);
            // A null item leaves the box unchecked and sets both texts to null.
            mboundView1.setChecked(item != null && item.isSelectable());
            mboundView2.setText(item == null ? null : item.getName());
            mboundView3.setText(item == null ? null : item.getUrl());
            moreIcon.setVisibility(editMode ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
