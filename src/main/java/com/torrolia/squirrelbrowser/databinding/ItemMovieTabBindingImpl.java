/*
 * Concrete binding that draws one tab label and styles it by comparing its own position with a
 * shared selected-index LiveData. All three setters set the same dirty bit and request a rebind. A
 * change in the observed LiveData sets that bit too, through onFieldChange, so any of them leads
 * to a full restyle. executeBindings re-registers the current LiveData in local slot 0 on every
 * pass, which moves observation to the new instance when setSelectIndex supplies one.
 */
package com.torrolia.squirrelbrowser.databinding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;

/**
 * Concrete binding for item_movie_tab. Dirty bit 0x1 is a change of a bound variable or of an
 * observed LiveData, 0x2 a full rebind, which also attaches the listeners.
 */
public class ItemMovieTabBindingImpl extends ItemMovieTabBinding {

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

    public ItemMovieTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMovieTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 holds the observed selectIndex.
        super(bindingComponent, root, 1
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
            setItem((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.selectIndex == variableId) {
            // Unchecked cast: only the LiveData type is checked at runtime, not its Integer
            // content.
            setSelectIndex((LiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSelectIndex(@Nullable LiveData<Integer> SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData reports its value changes with fieldId 0 (BR._all).
        if (fieldId == BR._all) {
            synchronized(this) {
                // Returning true reports that this binding needs a new pass; the bit makes that
                // pass restyle the tab.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
            LiveData<Integer> selectIndex = mSelectIndex;
            // The LiveData is observed only while a lifecycle owner is set on the binding; passing
            // null drops the earlier observer in slot 0.
            updateLiveDataRegistration(0, selectIndex);
            // Written directly, so a null item shows an empty tab.
            mboundView1.setText(mItem);
            // The tab at the selected index is bold and blue on a light-blue fill.
            boolean selected = mPosition != null && selectIndex != null && mPosition.equals(selectIndex.getValue());
            // Example: position 2 with selectIndex holding 2 is selected, while a null value or a
            // null position never is. Integer.equals compares values, so positions above 127 still
            // match.
            mboundView1.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            mboundView1.setTextColor(selected ? Color.parseColor("#4378F5")
                    : mboundView1.getResources().getColor(R.color.drama_category_text));
            // 0x334378F5 is the same RGB as #4378F5 with alpha 0x33 in Android's ARGB int, which
            // gives the translucent tint; unselected tabs get opaque white.
            mboundView1.setBackgroundColor(selected ? 0x334378F5 : Color.WHITE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
