/*
 * Binds one purchasable-good card from a GoodInfoWrap: name, current price, struck-through
 * original price, optional corner and bottom captions, and a border whose colour marks selection.
 * Bits in mDirtyFlags say what changed: 0x1 the wrap's select flag, 0x2 a new wrap, 0x4 a full
 * refresh. A select toggle arrives through onFieldChange and only recolours the border and prices.
 * 0x2 or 0x4 also rewrites all text and caption visibility. The strike-through is applied only on
 * a full refresh, which the constructor triggers.
 */
package com.torrolia.squirrelbrowser.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.data.adapter.setShowHideVisibility

class ItemGoodBindingImpl(component: DataBindingComponent?, view: View) :
    ItemGoodBinding(component, view, 1) {
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView1: QMUIRoundLinearLayout

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: QMUIRoundLinearLayout

    private val mboundView7: TextView

    init {
        @Suppress("UNCHECKED_CAST")
        val bindings =
            mapBindings(component, view, 8, sIncludes, sViewsWithIds) as Array<Any>
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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
     * An unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                // Anything but a GoodInfoWrap or null throws ClassCastException here.
                setViewModel(variable as GoodInfoWrap?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Only the wrap bit is set. The select listener moves to the new wrap when
            // executeBindings next runs.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Slot 0 is the wrap's select ObservableBoolean, registered in executeBindings.
                return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 7 covers all three bits, so any pending change enters the block below.
        val dirtyAll = dirtyFlags and 7L
        var viewModelSelect = false
        var goodInfo: GoodInfo? = null
        var originalPrice: Any? = null
        var priceColor: String? = null
        var normalColor = 0
        var strokeColor = 0
        var viewModelGetName: String? = null
        var viewModelGetAngleCopy: String? = null
        var viewModelGetBottomCopy: String? = null
        var originalPriceText: String? = null
        var showAngleCopy = false
        var showBottomCopy = false

        if (dirtyAll != 0L) {
            val select = viewModel?.select
            // Registering on every pass keeps the listener on the current wrap's select, and drops
            // it when the wrap or its select is null.
            updateRegistration(0, select)
            if (select != null) {
                // A missing wrap or select counts as not selected.
                viewModelSelect = select.get()
            }
            if (dirtyAll != 0L) {
                if (viewModelSelect) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L or 0x80L
                }
            }
            priceColor = "#FFFFFF"
            normalColor = Color.parseColor("#FFFFFF")
            // Selection affects only the border colour; the price colours are the same white
            // either way.
            strokeColor = Color.parseColor(if (viewModelSelect) "#F153FF" else "#FFFFFF")
            // Texts are rebuilt only for a new wrap or a full refresh. A select toggle alone
            // leaves just 0x1, and 0x1 and 6 is 0, so the texts stay as they were.
            if ((dirtyFlags and 6L) != 0L) {
                goodInfo = viewModel?.goodInfo
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    viewModelGetName = goodInfo.name
                    viewModelGetAngleCopy = goodInfo.angleCopy
                    viewModelGetBottomCopy = goodInfo.bottomCopy
                }
                // originalPrice is appended as text after a fixed prefix. A missing goodInfo
                // leaves it null, which yields the prefix followed by the word null.
                val priceText = "\u00a5" + originalPrice
                // A null caption counts as not empty and is shown; only an empty string hides it.
                // So angleCopy "" hides its holder, while angleCopy null shows the holder with no
                // text.
                val angleCopyEmpty = viewModelGetAngleCopy?.isEmpty() ?: false
                val bottomCopyEmpty = viewModelGetBottomCopy?.isEmpty() ?: false
                originalPriceText = priceText + ""
                showAngleCopy = !angleCopyEmpty
                showBottomCopy = !bottomCopyEmpty
            }
        }
        if ((dirtyFlags and 7L) != 0L) {
            // Recolours the card border to mark the selected good
            val background = mboundView1.background
            // The card's background must be a QMUIRoundButtonDrawable, or this cast throws.
            val drawable = background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            // The current stroke width is read back and passed again, so only the stroke colour
            // changes.
            val strokeWidth = drawable.strokeWidth
            drawable.setStrokeColors(strokeColors)
            drawable.setStroke(strokeWidth, strokeColors)
            if (priceColor != null) {
                mboundView3.setTextColor(Color.parseColor(priceColor))
            }
            mboundView4.setTextColor(normalColor)
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGetName)
            // The current price is the fixed prefix plus AhzyVipViewModel.formatGood's result.
            // With no goodInfo, the previous text stays in place.
            if (goodInfo != null) {
                mboundView3.setText(
                    StringBuilder("\u00a5")
                        .append(AhzyVipViewModel.formatGood(goodInfo, false)).toString()
                )
            }
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(mboundView5, viewModelGetBottomCopy)
            // Each caption's visibility follows the emptiness rule computed above: showBottomCopy
            // here, showAngleCopy for the holder below.
            mboundView5.setShowHideVisibility(showBottomCopy)
            mboundView6.setShowHideVisibility(showAngleCopy)
            TextViewBindingAdapter.setText(mboundView7, viewModelGetAngleCopy)
        }
        // Bit 0x4 comes only from invalidateAll, so the strike-through is set on the first bind
        // and on later full refreshes, not for each new wrap.
        if ((dirtyFlags and 4L) != 0L) {
            // Strikes through the original price
            mboundView4.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // A select flip arrives as BR._all. Setting 0x1 and returning true makes the base
            // class schedule a rebind that recolours the border.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
