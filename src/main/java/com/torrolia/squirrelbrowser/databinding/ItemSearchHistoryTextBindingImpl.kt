/*
 * Binds one search history row. The init block maps the four views, clears their tags and queues
 * the first pass. Each of the two setters stores a variable, ORs in 0x1, notifies observers and
 * asks for a rebind. executeBindings takes and clears the flags under the lock, then writes both
 * texts and, when a listener is set, hands it to the row and the delete icon. Every flag access
 * goes through the instance monitor, so setters and passes on different threads don't lose bits.
 */
package com.torrolia.squirrelbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.data.bean.SearchHistory

/**
 * Row of the search history list: name and url of a SearchHistory, and the delete icon
 * (R.id.delete_icon). The row and the icon both report their clicks to onItemClickListener, which
 * tells them apart by the view's id. Bit 0x1 is a variable change, 0x2 a full rebind.
 */
class ItemSearchHistoryTextBindingImpl(component: DataBindingComponent?, view: View) :
    ItemSearchHistoryTextBinding(component, view, 0) {

    /**
     * -1 sets every bit. Because this property is initialised ahead of the init block, init
     * replaces it with 0x2 before any pass can run.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: TextView

    private val mboundView2: TextView

    private val mboundView3: ImageView

    init {
        // Four views: 0 is the root LinearLayout, 1 and 2 are the name and url TextViews, and 3 is
        // the delete ImageView.
        val bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds)
        this.mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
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
            // Any set bit, 0x1 or 0x2, counts as pending.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // A value of the wrong type for the listener throws ClassCastException; null passes
            // the nullable cast.
            BR.onItemClickListener -> setOnItemClickListener(variable as View.OnClickListener?)
            // the list adapter hands each row its SearchHistory as "item"
            BR.item, BR.viewModel -> setViewModel(variable as SearchHistory?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SearchHistory?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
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
            val history = mViewModel
            // A null history or a null field shows an empty string, so a row bound to null never
            // keeps an earlier entry's text.
            mboundView1.text = history?.name ?: ""
            mboundView2.text = history?.url ?: ""
            // unset, the list page's own click listeners stay
            mOnItemClickListener?.let {
                mboundView0.setOnClickListener(it)
                mboundView3.setOnClickListener(it)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
