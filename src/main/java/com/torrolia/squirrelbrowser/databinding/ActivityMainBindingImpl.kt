/*
 * Connects the main screen layout to a MainActivity page and a MainViewModel. Setters and the
 * observed window-count LiveData set bits in mDirtyFlags, which each rebind pass reads and clears
 * to decide what to refresh: 0x1 is a count change, 0x2 the page, 0x4 the view model and 0x8 a
 * full refresh. Two click views route through BindingCallback ids: one saves a snapshot of the
 * container, the other opens the more menu.
 */
package com.torrolia.squirrelbrowser.databinding

import bindingadapter.ViewBindingAdapter
import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.BindingCallback
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.adapter.bindClickScale
import com.torrolia.squirrelbrowser.module.addurl.MainActivity
import com.torrolia.squirrelbrowser.module.addurl.MainViewModel
import com.torrolia.squirrelbrowser.module.addurl.saveBitmap
import com.torrolia.squirrelbrowser.module.addurl.saveErrorHandler
import com.torrolia.squirrelbrowser.module.addurl.ShowFavoriteFailToast
import com.torrolia.squirrelbrowser.module.addurl.ShowRefreshFailToast
import com.torrolia.squirrelbrowser.module.addurl.TogglePrivateModeAction
import com.torrolia.squirrelbrowser.module.addurl.updateHomeWindowCoroutine
import com.torrolia.squirrelbrowser.util.MoreDialogHelper
import java.util.Date

/**
 * The 1 is the count of observed local fields, only the window count; indexes 8 and 9 hold the
 * container and menu views.
 */
open class ActivityMainBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityMainBinding(component, root, 1, bindings[8] as FrameLayout, bindings[9] as LinearLayout), BindingCallback.BindingCallbackHandler {
    /**
     * Starting with every bit set makes the binding report pending work before its first pass;
     * init then narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: FrameLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: ImageView
    private val mCallback27: View.OnClickListener?
    private val mCallback28: View.OnClickListener?

    constructor (component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    /**
     * Views at indexes 0 to 7 have no ids, so they are taken by position and their tags cleared.
     */
    init {
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        setRootTag(root)
        mCallback27 = BindingCallback(this, 1)
        mCallback28 = BindingCallback(this, 2)
        invalidateAll()
    }

    /**
     * Assigns 0x8 outright, dropping other pending bits, which suffices because 0x8 is inside both
     * masks executeBindings tests.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Returning false for any other id tells the caller the variable is not in this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MainActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MainViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is not tested by executeBindings; the page is read only when a click fires, so
     * setting it changes no view.
     */
    override fun setPage(Page: MainActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass read windowCount from the new model and move the observer to it.
     */
    override fun setViewModel(ViewModel: MainViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelWindowCount(`object` as MutableLiveData<Int?>?, fieldId)
        }
        return false
    }


    private fun onChangeViewModelWindowCount(ViewModelWindowCount: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // A LiveData change arrives as BR._all; returning true asks for a rebind that
            // refreshes only the count text.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        var javaLangStringViewModelWindow: String? = null
        var windowCount: Int? = null

        // 0xd is 0x1 plus 0x4 plus 0x8, so a page change alone skips this block.
        if ((dirtyFlags and 0xdL) != 0L) {
            var windowCountLiveData: LiveData<Int>? = null
            if (ViewModel != null) {
                windowCountLiveData = ViewModel.windowCount
            }
            // A null LiveData removes the previous observer, so an old model's count stops
            // triggering rebinds.
            updateLiveDataRegistration(0, windowCountLiveData)
            if (windowCountLiveData != null) {
                windowCount = windowCountLiveData.value
            }
            // With no model or no value the text becomes the four letters null; a count of 3 shows
            // as 3.
            javaLangStringViewModelWindow = ("" + windowCount)
        }
        // Set only on a full refresh, so count updates never reattach them; view 4 gets callback
        // 1, view 7 callback 2.
        if ((dirtyFlags and 0x8L) != 0L) {
            mboundView1.bindClickScale()
            mboundView2.bindClickScale()
            mboundView3.bindClickScale()
            ViewBindingAdapter.setOnClickListener(mboundView4, mCallback27)
            mboundView5.bindClickScale()
            mboundView7.bindClickScale()
            ViewBindingAdapter.setOnClickListener(mboundView7, mCallback28)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, javaLangStringViewModelWindow)
        }
    }
    /**
     * sourceId is the number given to BindingCallback in init, and both branches do nothing while
     * no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                //截取页面内容并保存为图片
                val Page = mPage
                Page?.apply {
                    val mainViewModel = viewModel
                    val container = mViewBinding.container;

                    // The cache is copied into a new bitmap so the image outlives the cache
                    // destroyed right after.
                    container.setDrawingCacheEnabled(true);
                    container.buildDrawingCache();
                    val bitmap = Bitmap.createBitmap(container.getDrawingCache());
                    container.destroyDrawingCache();
                    container.setDrawingCacheEnabled(false);

                    // The name is the current time in milliseconds, so captures within one
                    // millisecond share a name.
                    val fileName = Date().time.toString() + ".jpg"

                    // Saving runs in a coroutine on the page's view model; success updates the
                    // home window with the same file name, failure passes the error to
                    // saveErrorHandler.
                    val coroutine = BaseViewModel.launch(
                            mainViewModel,
                            { saveBitmap(bitmap, fileName) }
                    )
                    Coroutine.onSuccess(
                            coroutine,
                            { updateHomeWindowCoroutine(fileName) }
                    )
                    Coroutine.onError(
                            coroutine,
                            { saveErrorHandler(it) }
                    )
                }
                return
            }
            2 -> {
                //显示更多菜单弹窗
                val Page = mPage
                Page?.apply {
                    // Each action is built around the page, letting the menu toggle private mode
                    // or show failure toasts for it.
                    MoreDialogHelper().showMoreDialog(
                            this,
                            TogglePrivateModeAction(this),
                            ShowFavoriteFailToast(this),
                            ShowRefreshFailToast(this)
                    )

                }
                return
            }
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives the two id-bearing views indexes 8 and 9, matching the casts in the superclass
         * call; no layouts are included.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.container, 8)
            sViewsWithIds.put(R.id.ll_menu, 9)
        }
    }
}
