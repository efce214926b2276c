/*
 * Concrete binding that fills one movie row: a cover image loaded by Glide, the title, a rating
 * with a fixed suffix, a line of year, regions and genres, and an actor line. setItem sets the
 * dirty bit and requests a rebind. executeBindings then copies mItem once and writes every view
 * from it, so all five views show the same movie. The position variable is accepted but never
 * drawn. One view with an id, llyt_top, is handed to the parent type rather than written here.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.torrolia.squirrelbrowser.BR;
import com.torrolia.squirrelbrowser.R;
import com.torrolia.squirrelbrowser.data.bean.Movie;
import java.util.ArrayList;
import java.util.List;

/**
 * Concrete binding for item_movie. Dirty bit 0x1 is a change of a bound variable or of an observed
 * LiveData, 0x2 a full rebind, which also attaches the listeners.
 */
public class ItemMovieBindingImpl extends ItemMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives llyt_top slot 1 in the bindings array, so it is found even though no expression
        // targets it; slots 2 to 6 are the tagged views.
        sViewsWithIds.put(R.id.llyt_top, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /** Year, regions and genres on one line, e.g. "2023 / China / Drama"; missing parts are left out. */
    private static String joinInfo(Integer year, List<String> region, List<String> genres) {
        // Parts are joined by " / " while entries inside a part are joined by "/": year 2020,
        // regions [A, B] and no genres give "2020 / A/B", and all three missing give an empty
        // string.
        List<String> parts = new ArrayList<>();
        if (year != null) parts.add(String.valueOf(year));
        if (region != null && !region.isEmpty()) parts.add(String.join("/", region));
        if (genres != null && !genres.isEmpty()) parts.add(String.join("/", genres));
        return String.join(" / ", parts);
    }

    public ItemMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, llyt_top and the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llyt_top goes to the parent constructor; the cast fails at construction if the layout
        // uses another class for that view.
        super(bindingComponent, root, 0
            , (QMUIRoundLinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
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
            setItem((Movie) variable);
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
    public void setItem(@Nullable Movie Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored only, with no dirty bit, so a new position alone redraws nothing.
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
        if ((dirtyFlags & 0x3L) != 0) {
            // A local copy, so every view below reads the same item even if mItem is replaced
            // during the pass.
            Movie item = mItem;
            // A null item writes nothing, so in a recycled row the views keep the previous movie's
            // content.
            if (item != null) {
                // Glide.with on a view ties the load to that view's lifecycle and replaces any
                // load still pending for the same ImageView, so a recycled row does not end up
                // with an older cover.
                Glide.with(mboundView2).load(item.getCover()).into(mboundView2);
                mboundView3.setText(item.getTitle());
                // The rating is out of 10, as in the anime row.
                mboundView4.setText((item.getRating() != null ? item.getRating() : "0") + "\u5206");
                // Null or empty lists are skipped, so a movie with only a year shows just that
                // year.
                mboundView5.setText(joinInfo(item.getYear(), item.getRegion(), item.getGenres()));
                // A null actor list gives an empty line; an empty list still shows the prefix with
                // nothing after it.
                mboundView6.setText(item.getActors() != null ? "\u6f14\u5458:" + String.join("/", item.getActors()) : "");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
