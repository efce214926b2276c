/*
 * Connects the collect/history tab layout to its fragment and view model, and turns four clicks
 * into actions on SearchHistory records stored through LitePal. Setters and LiveData changes OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings then swaps
 * the flags for zero and updates only the views whose bits are set. The selectableState LiveData
 * is registered as local field 0, so its changes come back through onFieldChange. Clicks arrive as
 * BindingCallback ids 1–4 in _internalCallbackOnClick, which reads mPage at click time and does
 * nothing while it is null.
 */
package com.torrolia.squirrelbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.adapter.DialogUtils
import com.torrolia.squirrelbrowser.data.adapter.bindClickScale
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.ClearAllAction
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.DeleteSelectedAction
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import toast.ToastUtil
import callback.BindingCallback
import org.litepal.LitePal
import bindingadapter.ViewBindingAdapter

/**
 * Binding for the collect/history tab screen. Dirty bits: 0x1 is the selectableState LiveData,
 * 0x2 the page, 0x4 the view model and 0x8 a full rebind. Slots 6 and 7 of bindings come from
 * sViewsWithIds, and slots 0–5 are tagged views.
 */
open class FragmentCollectHistoryTabBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentCollectHistoryTabBinding(component, root, 1, bindings[7] as TabLayout, bindings[6] as QMUIViewPager),
    BindingCallback.BindingCallbackHandler {
    /**
     * Assigned in init from binding slots 0–5. mboundView1, 2, 4 and 5 receive click listeners,
     * and mboundView2 and 3 follow selectableState.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * Guarded by synchronized(this) in the setters and in executeBindings. It starts at -1 and is
     * then replaced by 0x8 through invalidateAll in init.
     */
    private var mDirtyFlags: Long
    /**
     * Each callback wraps this binding with a source id: 19 is id 1 on mboundView1, 20 is id 2 on
     * mboundView2, 21 is id 3 on mboundView4, and 22 is id 4 on mboundView5.
     */
    private val mCallback21: View.OnClickListener?
    private val mCallback22: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback20: View.OnClickListener?

    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds))

    /**
     * Replaces the flags rather than ORing them, so only the full-rebind bit is pending. 0x8 falls
     * inside both masks tested in executeBindings, so every view is set again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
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

    /**
     * Routes the generic BR ids to the typed setters and returns false for any id this layout does
     * not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CollectHistoryTabFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CollectHistoryTabViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings tests, so a new page alone changes no
     * view. The click handlers read mPage directly when a click happens.
     */
    override fun setPage(Page: CollectHistoryTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is inside mask 0xd, so a new view model re-reads selectableState and moves the
     * LiveData registration to the new instance.
     */
    override fun setViewModel(ViewModel: CollectHistoryTabViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectableState(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectableState(
        ViewModelSelectableState: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId BR._all marks bit 0x1. Returning true lets ViewDataBinding schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock, so changes made while the views update set fresh
     * bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelSelectableState = false
        var viewModel = mViewModel
        var editButtonText: String? = null
        // Mask 0xd covers selectableState, view model and full rebind. Example: a null viewModel
        // gives a null LiveData, safeUnbox turns the null value into false, the label takes its
        // second option and mboundView3 is hidden.
        if (dirtyFlags and 0xdL != 0L) {
            // read viewModel.selectableState
            val viewModelSelectableState1: LiveData<Boolean>? =
                viewModel?.selectableState
            // Swaps the LiveData observed in slot 0 for the current one, or for none; this is how
            // later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelSelectableState1)
            viewModelSelectableState = ViewDataBinding.safeUnbox(viewModelSelectableState1?.value)
            if (viewModelSelectableState) {
                dirtyFlags = dirtyFlags or 0x20L
            } else {
                dirtyFlags = dirtyFlags or 0x10L
            }
            editButtonText = if (viewModelSelectableState) "完成" else "编辑"
        }
        // Listeners and click-scale effects are attached only on a full rebind, because the
        // callbacks never change after init.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingAdapter.bindClick(mboundView1, mCallback19)
            ViewBindingAdapter.bindDimension(mboundView2, 4.0f)
            ViewBindingAdapter.bindClick(mboundView2, mCallback20)
            mboundView4.bindClickScale()
            ViewBindingAdapter.bindClick(mboundView4, mCallback21)
            mboundView5.bindClickScale()
            ViewBindingAdapter.bindClick(mboundView5, mCallback22)
        }
        // Uses the same mask as the read above, so the label and the visibility always use the
        // value just read.
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, editButtonText)
            ViewBindingAdapter.bindVisible(mboundView3, viewModelSelectableState)
        }
    }

    // callback methods
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page: CollectHistoryTabFragment? = mPage
                if (null != page) {
                    page.onPageExit()
                }
            }
            2 -> {

                // The toggle writes to the fragment's own view model, not to mViewModel. The
                // result is mirrored into MyApplication.selectableState, which case 4 reads.
                val page: CollectHistoryTabFragment? = mPage
                if (null != page) {
                    val viewModel =
                        page.viewModel
                    // The !! requires selectableState to already hold a value, and a null value
                    // throws here. Example: true becomes false.
                    viewModel.selectableState.value =
                        !viewModel.selectableState.value!!

                    MyApplication.selectableState.value =
                        page.viewModel.selectableState.value
                    // Leaving selectable mode clears isSelectable on every stored SearchHistory in
                    // both tabs, saving each row separately.
                    if (page.viewModel.selectableState.value == false) {
                        LitePal.findAll(SearchHistory::class.java).map {
                            it.isSelectable = false
                            it.save()
                        }
                    }
                    // Each child CollectHistoryListFragment reloads to show the new mode; other
                    // child fragments are skipped.
                    val fragmentList = page.childFragmentManager.fragments
                    fragmentList.forEach {
                        if (it is CollectHistoryListFragment) {
                            it.refreshList()
                        }
                    }

                }
            }
            // Select-all marks only the records of the tab on screen. Page 0 takes collected
            // records, and any other page takes uncollected records that are not invisible.
            // Example: on page 1 a collected record stays unselected.
            3 -> {
                val page: CollectHistoryTabFragment? = mPage
                if (null != page) {
                    // 收藏tab 全选
                    if (page.binding.viewPager.currentItem == 0) {

                        LitePal.findAll(SearchHistory::class.java).filter { it.collectStatus }
                            .map {
                                it.isSelectable = true
                                it.save()
                            }
                    } else {
                        LitePal.findAll(SearchHistory::class.java)
                            .filter { !it.collectStatus && !it.isInvisible }
                            .map {
                                it.isSelectable = true
                                it.save()
                            }
                    }
                    val fragmentList = page.childFragmentManager.fragments
                    fragmentList.forEach {
                        if (it is CollectHistoryListFragment) {
                            it.refreshList()
                        }
                    }
                }
            }
            // In selectable mode the confirmation deletes the selected records; otherwise it
            // offers to clear everything on the current page.
            4 -> {
                val page: CollectHistoryTabFragment? = mPage
                if (null != page) {
                    if (MyApplication.selectableState.value == true) {
                        // Both checks run on separate full loads, but only the one for the current
                        // page decides. Their filters match those used by select-all for the same
                        // page.
                        val emptyCollect =
                            LitePal.findAll(SearchHistory::class.java).filter {
                                it.collectStatus && it.isSelectable
                            }.isEmpty()
                        val emptyHistory =
                            LitePal.findAll(SearchHistory::class.java).filter {
                                !it.collectStatus&&!it.isInvisible && it.isSelectable
                            }.isEmpty()
                        if (page.binding.viewPager.currentItem == 0) {
                            if (emptyCollect) {
                                ToastUtil.showToast(page, "请选择至少一条记录")
                                // Returning here shows only the toast and skips the dialog, so no
                                // record is touched.
                                return
                            }
                        } else {
                            if (emptyHistory) {
                                ToastUtil.showToast(page, "请选择至少一条记录")
                                return
                            }
                        }

                        // The dialog title depends on the page index at the moment of the click.
                        DialogUtils.showConfirmDialog(page.requireActivity(),
                            if (page.binding.viewPager.currentItem == 0) {
                                "是否删除选中收藏记录?"
                            } else {
                                "是否删除选中历史记录？"
                            },
                            "清空后，记录无法恢复",
                            DeleteSelectedAction(page)
                        )
                    } else {
                        DialogUtils.showConfirmDialog(page.requireActivity(),
                            if (page.binding.viewPager.currentItem == 0) {
                                "是否清空全部收藏记录？删除后记录将无法恢复"
                            } else {
                                "是否清空全部历史记录？删除后记录将无法恢复"
                            },
                            "清空后，记录无法恢复",
                            ClearAllAction(page)
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The superclass constructor casts slot 7 to TabLayout and slot 6 to QMUIViewPager, so these
     * ids must keep those view types in the layout.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.view_pager, 6)
            sViewsWithIds!!.put(R.id.tab_layout, 7)
        }
    }

    /**
     * invalidateAll comes last so the first pass finds every view and callback already assigned.
     */
    init {
        mDirtyFlags = -0x1L
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        setRootTag(root)
        mCallback21 = BindingCallback(this, 0x3)
        mCallback22 = BindingCallback(this, 0x4)
        mCallback19 = BindingCallback(this, 0x1)
        mCallback20 = BindingCallback(this, 0x2)
        invalidateAll()
    }
}
