/*
 * Puts a DJXDrama's title into a list row of item_drama. The init block runs after mDirtyFlags is
 * set to -1, takes the root LinearLayout and the tagged TextView from a two-slot mapBindings
 * array, and ends with invalidateAll. setItem stores the drama, ORs in bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock and refreshes the text when
 * either bit is set.
 */
package com.torrolia.squirrelbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.bytedance.sdk.djx.model.DJXDrama
import com.torrolia.squirrelbrowser.BR

/**
 * Row of the short-drama list: shows the drama's title. Bit 0x1 is the item, 0x2 a full rebind.
 */
class ItemDramaBindingImpl(component: DataBindingComponent?, view: View) :
    ItemDramaBinding(component, view, 0) {

    /**
     * Declared before init, so it already holds -1, with every bit set, when invalidateAll
     * replaces it with 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: TextView

    init {
        val bindings = mapBindings(component, view, 2, sIncludes, sViewsWithIds)
        this.mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == BR.item) {
            setItem(variable as DJXDrama?)
            return true
        }
        return false
    }

    override fun setItem(Item: DJXDrama?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x3L != 0L) {
            // A null item or null title shows an empty string rather than leaving the old text in
            // a reused row.
            mboundView1.text = mItem?.title ?: ""
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With null includes and a null id map, mapBindings collects views only by their binding
         * tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
