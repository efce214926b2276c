/*
 * Binds one category chip: the item string becomes the chip's text, and the chip is styled as
 * selected when the LiveData selectIndex holds this row's position. Each setter ORs its own bit
 * into mDirtyFlags (0x1 selectIndex, 0x2 item, 0x4 position, 0x8 full refresh) and requests a
 * rebind. executeBindings then restyles or retexts only the parts whose bits are set. The LiveData
 * is watched through local field 0, so a new selected value reaches onFieldChange and sets bit
 * 0x1. That restyles this chip without any setter being called.
 */
package com.torrolia.squirrelbrowser.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.hjq.shape.view.ShapeTextView
import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.util.DensityUtil

class ItemDramaCategoryBindingImpl(component: DataBindingComponent?, view: View) :
    ItemDramaCategoryBinding(component, view, 1) {
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: ShapeTextView

    init {
        @Suppress("UNCHECKED_CAST")
        val bindings =
            mapBindings(component, view, 2, sIncludes, sViewsWithIds) as Array<Any>
        this.mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ShapeTextView
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks used by executeBindings, so a full refresh rewrites both the
            // text and the style.
            mDirtyFlags = 0x8L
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
            BR.item -> {
                setItem(variable as String?)
            }
            BR.position -> {
                setPosition(variable as Int?)
            }
            BR.selectIndex -> {
                @Suppress("UNCHECKED_CAST")
                setSelectIndex(variable as LiveData<Int>?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setItem(Item: String?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    /**
     * Position takes part in the selection check, so it marks bit 0x4 and triggers a restyle.
     */
    override fun setPosition(Position: Int?) {
        this.mPosition = Position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.position)
        super.requestRebind()
    }

    override fun setSelectIndex(SelectIndex: LiveData<Int>?) {
        // Registering under slot 0 drops the observer on any previous LiveData and watches the new
        // one; null only removes the observer.
        updateLiveDataRegistration(0, SelectIndex)
        this.mSelectIndex = SelectIndex
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.selectIndex)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only observed field, matching the count of 1 passed to the super
        // constructor.
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeSelectIndex(`object` as LiveData<Int>?, fieldId)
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
        val item = mItem
        val selectIndex = mSelectIndex
        val position = mPosition
        // 0xa is item or full refresh. 0xd is selectIndex, position or full refresh, the three
        // inputs the selected state depends on.
        val dirtyItem = dirtyFlags and 0xaL
        val dirtySelect = dirtyFlags and 0xdL
        // With selectIndex holding 2, position 2 gives selected and position 3 does not. A null
        // LiveData yields null, which matches only a null position.
        val selected = dirtySelect != 0L && selectIndex?.value == position

        if (dirtySelect != 0L) {
            // Both branches set the same four properties (bold paint, colour, typeface,
            // background), so switching either way fully overwrites the previous look.
            if (selected) {
                mboundView1.paint.isFakeBoldText = true
                mboundView1.setTextColor(Color.parseColor("#4378F5"))
                mboundView1.setTypeface(null, Typeface.BOLD)
                val shapeDrawableBuilder = mboundView1.shapeDrawableBuilder
                shapeDrawableBuilder.solidColor = 860059893
                shapeDrawableBuilder.gradientColors = null
                shapeDrawableBuilder.setRadius(DensityUtil.dp2px(12.0f))
                // intoBackground comes last, so the background is built from the colour, cleared
                // gradient and radius set just above.
                shapeDrawableBuilder.intoBackground()
            } else {
                mboundView1.paint.isFakeBoldText = false
                mboundView1.setTextColor(mboundView1.resources.getColor(R.color.drama_category_text))
                mboundView1.setTypeface(null, Typeface.NORMAL)
                val shapeDrawableBuilder = mboundView1.shapeDrawableBuilder
                shapeDrawableBuilder.solidColor = Color.WHITE
                shapeDrawableBuilder.gradientColors = null
                shapeDrawableBuilder.setRadius(DensityUtil.dp2px(12.0f))
                shapeDrawableBuilder.intoBackground()
            }
        }
        if (dirtyItem != 0L) {
            // Text is written only for a new item or a full refresh, so selection changes leave it
            // untouched.
            TextViewBindingAdapter.setText(this.mboundView1, item)
        }
    }

    private fun onChangeSelectIndex(SelectIndex: LiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            // A LiveData value change arrives as BR._all. Setting 0x1 and returning true tells the
            // base class this binding needs a rebind.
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
