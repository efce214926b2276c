/*
 * Fills one list row from an Anime: cover image, title, a five-star rating bar with its text, four
 * label-plus-list rows and a year line. Setters record which input changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * writes the views. Bit 0x1 marks a new item and 0x4 a full refresh. The constructor forces 0x4,
 * so the first bind writes every view.
 */
package com.torrolia.squirrelbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.data.bean.Anime

import bindingadapter.ViewBindingAdapter

class ItemAnimeBindingImpl(component: DataBindingComponent?, view: View) :
    ItemAnimeBinding(component, view, 0) {
    /**
     * Pending-change bits, read and written only inside synchronized(this). They start with every
     * bit set until the constructor's invalidateAll narrows them to 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: QMUIRadiusImageView2

    private val mboundView2: TextView

    private val mboundView3: RatingBar

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: TextView

    private val mboundView8: TextView

    private val mboundView9: TextView

    init {
        @Suppress("UNCHECKED_CAST")
        val bindings =
            mapBindings(component, view, 10, sIncludes, sViewsWithIds) as Array<Any>
        this.mboundView0 = bindings[0] as LinearLayout
        // Each tag is cleared once its view is captured, as the layout no longer needs it to find
        // the view.
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRadiusImageView2
        mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as RatingBar
        mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // The root is linked back to this binding before invalidateAll schedules the first full
        // bind.
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already makes executeBindings rewrite every
            // view.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * An unknown id returns false. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.item -> {
                setItem(variable as Anime?)
            }
            BR.position -> {
                setPosition(variable as Int?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setItem(Item: Anime?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Only marks the item dirty and asks for a rebind; the views change when executeBindings
        // runs.
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun setPosition(Position: Int?) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPosition = Position
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The super call registers 0 observable fields, so there is no field change to react to.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // bind sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        // 0x5 is item (0x1) or full refresh (0x4); either one rewrites all views below.
        val dirtyItem = dirtyFlags and 0x5L
        var itemCover: String? = null
        var itemYear: Int? = null
        var itemRating: Float? = null
        var itemTitle: String? = null
        var yearNotNull = false
        var ratingNotNull = false

        if (dirtyItem != 0L) {
            if (item != null) {
                itemCover = item.cover
                itemYear = item.year
                itemTitle = item.title
                itemRating = item.rating
            }
            yearNotNull = itemYear != null
            ratingNotNull = itemRating != null

            if (dirtyItem != 0L) {
                // The derived bits choose the text form to build. 0x10 means a year is present and
                // 0x8 means none; 0x40 and 0x20 do the same for the rating.
                if (yearNotNull) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }

            if ((dirtyFlags and 0x5L) != 0L) {
                if (ratingNotNull) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
        }
        // For rating 8.5 this is "8.5" followed by a fixed suffix. It stays null unless bit 0x40
        // was set above.
        var ratingText: String? =
            if ((dirtyFlags and 0x40L) != 0L) "$itemRating\u5206" else null
        var itemYearStr: String? =
            if ((dirtyFlags and 0x10L) != 0L) "\u5e74\u4efd:$itemYear" else null

        val dirtyBind = dirtyFlags and 0x5L
        if (dirtyBind != 0L) {
            // A missing year shows an empty line and a missing rating shows "0" with the same
            // suffix, so a null item clears the year and reads as zero.
            if (!yearNotNull) {
                itemYearStr = ""
            }
            if (!ratingNotNull) {
                ratingText = "0\u5206"
            }
        } else {
            // With no dirty item nothing below is written, so these values go unused.
            ratingText = null
            itemYearStr = null
        }

        if (dirtyBind != 0L) {
            ViewBindingAdapter.loadImage(this.mboundView1, itemCover, null, null)
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle)
            // The rating is out of 10, the bar shows five stars
            mboundView3.setRating(((itemRating ?: 0.0f) / 10.0f * 5.0f).coerceAtMost(5.0f))
            // Works with the bar above. Rating 8.0 shows 4 stars, and 12.0 gives 6, which is
            // capped at 5. A null rating shows 0 stars beside the "0" text.
            TextViewBindingAdapter.setText(this.mboundView4, ratingText)
            // Each list is joined with "/" after a fixed label, so ["A", "B"] shows as the label
            // plus "A/B". A null list, or a null item, hides its row instead.
            if (item?.directors == null) {
                // GONE rather than INVISIBLE, so an empty row takes no space in the item.
                mboundView5.setVisibility(View.GONE)
            } else {
                mboundView5.setVisibility(View.VISIBLE)
                mboundView5.setText("\u5bfc\u6f14:" + item.directors!!.joinToString("/"))
            }
            if (item?.actors == null) {
                mboundView6.setVisibility(View.GONE)
            } else {
                mboundView6.setVisibility(View.VISIBLE)
                mboundView6.setText("\u6f14\u5458:" + item.actors!!.joinToString("/"))
            }
            if (item?.genres == null) {
                mboundView7.setVisibility(View.GONE)
            } else {
                mboundView7.setVisibility(View.VISIBLE)
                mboundView7.setText("\u7c7b\u578b:" + item.genres!!.joinToString("/"))
            }
            if (item?.region == null) {
                mboundView8.setVisibility(View.GONE)
            } else {
                mboundView8.setVisibility(View.VISIBLE)
                mboundView8.setText(
                    "\u5236\u7247\u56fd\u5bb6/\u5730\u533a:" + item.region!!.joinToString("/")
                )
            }

            // The year line is set last. It is emptied, not hidden, when the year is null.
            TextViewBindingAdapter.setText(this.mboundView9, itemYearStr)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
