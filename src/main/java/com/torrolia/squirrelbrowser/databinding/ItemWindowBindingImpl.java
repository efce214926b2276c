/*
 * Shows one Window row. The constructor maps the root, the name TextView and the screenshot
 * ImageView, clears their tags and queues a pass. setItem stores the Window, sets bit 0x1,
 * notifies BR.item and requests a rebind. executeBindings then clears the flags under the lock
 * and, for a non-null item, writes the name and asks Glide to load the image file into the
 * ImageView. Glide loads asynchronously, so the image arrives after the pass has returned.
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
import com.torrolia.squirrelbrowser.data.bean.Window;
import java.io.File;

/**
 * Concrete binding for item_window: the item's name, and its screenshot file when it has one.
 */
public class ItemWindowBindingImpl extends ItemWindowBinding {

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
    @NonNull
    private final ImageView mboundView2;

    public ItemWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, the name at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.item == variableId) {
            // Returns true only for BR.item; a value of another type throws ClassCastException on
            // the cast.
            setItem((Window) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Window Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Read once into a local, so both uses see the same Window even if setItem runs during
            // the pass.
            Window item = mItem;
            if (item != null) {
                mboundView1.setText(item.getName());
                // Glide.with(mboundView2) scopes the request to that view. Only a non-empty
                // imgPath starts a load, and the path is read as a local file.
                if (!item.getImgPath().isEmpty()) Glide.with(mboundView2).load(new File(item.getImgPath())).into(mboundView2);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
