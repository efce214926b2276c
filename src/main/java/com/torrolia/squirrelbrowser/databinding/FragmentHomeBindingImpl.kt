/*
 * Binds the home fragment's layout, which needs only one click handler: tapping the button view
 * opens SearchHistoryListFragment through ActivityIntentBuilder for the current page. The view
 * model is accepted but never read, and no fields are observed. As a result, the only dirty bit
 * executeBindings acts on is 0x4, the full rebind set by invalidateAll.
 */
package com.torrolia.squirrelbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.ActivityIntentBuilder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.module.addurl.HomeFragment
import com.torrolia.squirrelbrowser.module.addurl.HomeViewModel
import com.torrolia.squirrelbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import bindingadapter.ViewBindingAdapter
import callback.BindingCallback

open class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentHomeBinding(component, root, 0, bindings[1] as QMUIRoundLinearLayout, bindings[2] as TextView, bindings[3] as RecyclerView, bindings[4] as ViewPager2),
    BindingCallback.BindingCallbackHandler {
    /**
     * Root FrameLayout in slot 0. Slot 1 (button) is a tagged view, and slots 2–4 are found
     * through sViewsWithIds.
     */
    private val mboundView0: FrameLayout
    private var mDirtyFlags: Long
    private val mCallback42: View.OnClickListener?

    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is not tested in executeBindings. The click handler reads mPage directly, so a tap
     * opens the list only if a page is set at that moment.
     */
    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and no binding reads
     * the view model.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The listener is attached on a full rebind only, since it never changes after init.
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingAdapter.bindClick(this.button, mCallback42)
        }
    }

    // callback methods
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is ignored because mCallback42 is the only callback. A null page makes the tap
        // do nothing.
        val page: HomeFragment? = mPage
        if (null != page) {
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(page), SearchHistoryListFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()


        /**
         * The superclass constructor casts slot 2 to TextView, 3 to RecyclerView and 4 to
         * ViewPager2, so these ids must keep those view types in the layout.
         */
        init {
            sViewsWithIds!!.put(R.id.constraintLayout, 2)
            sViewsWithIds!!.put(R.id.rv_key, 3)
            sViewsWithIds!!.put(R.id.vp_hot_search, 4)
        }
    }

    /**
     * mDirtyFlags starts at -1, but invalidateAll replaces it with 0x4, which is the bit
     * executeBindings checks.
     */
    init {
        mDirtyFlags = -0x1L
        button.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        setRootTag(root)
        mCallback42 = BindingCallback(this, 0x1)
        invalidateAll()
    }
}
