/*
 * Wires dialog_more_layout and keeps one ImageView in step with the isWUHeng value. mapBindings
 * fills eight slots: the root, the ImageView found through its layout tag, and six views found by
 * id. setIsWUHeng stores the value, sets bit 0x1 and schedules a pass. invalidateAll sets bit 0x2
 * instead. On either bit, executeBindings picks the selected or unselected image from the value.
 * Several sets before one pass collapse into a single update that uses the last value.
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
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;

/**
 * Concrete binding for dialog_more_layout. Dirty bit 0x1 is a change of a bound variable or of an
 * observed LiveData, 0x2 a full rebind, which also attaches the listeners.
 */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids use slots 2 to 7. Slot 0 is the root and slot 1 is the ImageView, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_tv1, 2);
        sViewsWithIds.put(R.id.dialog_ll3, 3);
        sViewsWithIds.put(R.id.dialog_tv4, 4);
        sViewsWithIds.put(R.id.dialog_tv5, 5);
        sViewsWithIds.put(R.id.dialog_tv6, 6);
        sViewsWithIds.put(R.id.dialog_tv7, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept private because only executeBindings changes its image.
     */
    @NonNull
    private final ImageView mboundView1;

    public DialogMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, image and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameters: dialogLl3 is slot 3, then dialogTv1 2, dialogTv4
        // 4, dialogTv5 5, dialogTv6 6, dialogTv7 7.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Clears the tag that let mapBindings find this untagged-by-id view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1. The mask 0x3 in executeBindings still matches it, so a full
                // refresh redraws the image from the current value.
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
        // A variable of the wrong type throws ClassCastException at the cast.
        if (BR.isWUHeng == variableId) {
            setIsWUHeng((Boolean) variable);
        }
        else {
            // The return value tells a generic caller whether this layout knows the id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWUHeng(@Nullable Boolean IsWUHeng) {
        // Stored before the bit is set, so the scheduled pass reads the new value.
        this.mIsWUHeng = IsWUHeng;
        synchronized(this) {
            // ORed into the flags so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.isWUHeng changed.
        notifyPropertyChanged(BR.isWUHeng);
        // Schedules the pass. Repeated calls before it runs lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Boolean is a plain field, not an observable one, so nothing reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Matches either bit. For example, after setIsWUHeng(true) the flags are 0x1, and 0x1 &
        // 0x3 is non-zero, so the select image is set. safeUnbox turns null into false, which
        // picks the unselect image.
        if ((dirtyFlags & 0x3L) != 0) {
            // The private-mode item shows whether traceless browsing is on.
            mboundView1.setImageResource(safeUnbox(mIsWUHeng)
                    ? R.drawable.icon_traceless_select : R.drawable.icon_traceless_unselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
