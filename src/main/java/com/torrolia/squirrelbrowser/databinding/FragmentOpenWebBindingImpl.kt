/*
 * Binds the open-web fragment layout to its page fragment and view model, keeping the search box,
 * window counter and window visibility in step with three LiveData fields and routing seven click
 * handlers back to the fragment. Setters and LiveData change notifications only set bits in a
 * shared dirty mask and request a rebind. executeBindings later snapshots and clears that mask,
 * rereads only the values whose bits are set and pushes them into the views. Typing in the search
 * box travels the other way, through an inverse listener into the view model's search LiveData.
 * Click handlers read the current page when clicked, so setting the page never touches the views.
 */
package com.torrolia.squirrelbrowser.databinding

import android.graphics.Bitmap
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.adapter.bindClickScale
import com.torrolia.squirrelbrowser.module.addurl.MainActivity
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.AddFavoriteLambda
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.ReloadWebViewLambda
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.SaveBitmapCoroutine
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.SaveScreenshotErrorCallback
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.SaveWindowCoroutine
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.TogglePrivateModeLambda
import com.torrolia.squirrelbrowser.util.MoreDialogHelper
import bindingadapter.ViewBindingAdapter
import callback.BindingCallback
import java.util.Date

/**
 * The parent receives 3 as the number of observed local fields, matching ids 0 to 2 in
 * onFieldChange, and the views at binding indexes 1, 14, 3, 15 and 13 as its public fields.
 */
class FragmentOpenWebBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentOpenWebBinding(bindingComponent, view, 3, bindings[1] as FrameLayout, bindings[14] as ImageView, bindings[3] as EditText, bindings[15] as QMUIRadiusImageView2, bindings[13] as WebView), BindingCallback.BindingCallbackHandler {
    // Writes the edited search text back into the view model
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Skipped when there is no view model or no search LiveData, so text typed before the view
        // model is set is not stored. Setting the value marks dirty bit 1, and the rebind writes
        // the same text back into the box.
        val textString = TextViewBindingAdapter.getTextString(searchEditText)
        val viewModel: OpenWebViewModel? = mViewModel
        if (viewModel != null) {
            val searchContent: MutableLiveData<String>? = viewModel.searchContent
            if (searchContent != null) {
                searchContent.value = textString
            }
        }
    }
    /**
     * Bits: 1 search content, 2 window count, 4 window status, 8 page, 16 view model, 32 full
     * refresh. Starting at -1 leaves every bit set until the init block's invalidateAll replaces
     * it with 32.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView12: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: FrameLayout
    private val mboundView9: ImageView
    /**
     * Each of these forwards a click to _internalCallbackOnClick with the id given in init, from 1
     * to 7.
     */
    private val mCallback35: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback34: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds))

    /**
     * Clearing the tags on the bound views and tagging the root is required before the click
     * callbacks exist and before the first rebind.
     */
    init {
        flAll.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as FrameLayout
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        searchEditText.setTag(null)
        setRootTag(view)
        // Ids map to views in executeBindings: 1 mboundView2, 2 mboundView4, 3 mboundView5, 4
        // mboundView6, 5 mboundView7, 6 mboundView8 and 7 mboundView11.
        mCallback35 = BindingCallback(this, 7)
        mCallback33 = BindingCallback(this, 5)
        mCallback29 = BindingCallback(this, 1)
        mCallback30 = BindingCallback(this, 2)
        mCallback34 = BindingCallback(this, 6)
        mCallback32 = BindingCallback(this, 4)
        mCallback31 = BindingCallback(this, 3)
        invalidateAll()
    }

    /**
     * Assigning 32, not OR-ing it, is enough because bit 32 falls inside every mask tested in
     * executeBindings, so a full refresh rebinds every value and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Reads under the same lock the setters use, so a flag set on another thread is seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only the page and viewModel ids are accepted. Any other id returns false and leaves the
     * binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as OpenWebFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as OpenWebViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 8 is in no mask that executeBindings tests, so this only stores the fragment for later
     * clicks and changes no view.
     */
    override fun setPage(variable: OpenWebFragment?) {
        this.mPage = variable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 16 is inside masks 0x31, 0x32 and 0x34, so a new view model rereads all three LiveData
     * fields and moves the observers onto the new model's instances.
     */
    override fun setViewModel(variable: OpenWebViewModel?) {
        this.mViewModel = variable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The local ids are the ones passed to updateLiveDataRegistration: 0 search content, 1 window
     * count, 2 window status. It returns true only when a dirty bit was set.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSearchContent(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelWindowCount(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelWindowStatus(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all notification, the kind a LiveData change produces, marks bit 1. Other field
     * ids are ignored.
     */
    private fun onChangeViewModelSearchContent(ViewModelSearchContent: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWindowCount(ViewModelWindowCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWindowStatus(ViewModelWindowStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    /**
     * Copying and clearing the mask inside the lock means a change that arrives during binding
     * sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: OpenWebViewModel? = mViewModel
        var androidXDatabindingViewDatabindingSafeUnboxViewModelWindowStatus: Boolean = false
        var javaLangStringOfViewModelWindowCount: String? = null
        var searchButtonColor: String? = null
        var viewModelSearchStringAndroidStringEmpty: Boolean = false
        var viewModelSearchContent: String? = null
        var androidXDatabindingViewDatabindingSafeUnboxViewModelSearchStringAndroidStringEmpty: Boolean = false
        var viewModelWindowStatus: Boolean = false
        // 0x37 covers bits 1, 2, 4, 16 and 32. A page-only change (bit 8) skips every read.
        if (dirtyFlags and 0x37L != 0L) {
            // Worked case: if the view model changes, the flags are 16; 16 and 0x31 is nonzero, so
            // the search text is reread and the observer is re-registered.
            if (dirtyFlags and 0x31L != 0L) {
                val viewModelSearchString: MutableLiveData<String>? =
                    viewModel?.searchContent
                updateLiveDataRegistration(0, viewModelSearchString)
                viewModelSearchContent = viewModelSearchString?.value
                // A null value compares unequal to the empty string, so it gets the #3D3D3D
                // colour. Only an empty string gets #999999.
                viewModelSearchStringAndroidStringEmpty = viewModelSearchContent == ""
                if (dirtyFlags and 0x31L != 0L) {
                    if (viewModelSearchStringAndroidStringEmpty) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                androidXDatabindingViewDatabindingSafeUnboxViewModelSearchStringAndroidStringEmpty = if (viewModelSearchStringAndroidStringEmpty) true else false
                searchButtonColor = if (androidXDatabindingViewDatabindingSafeUnboxViewModelSearchStringAndroidStringEmpty) "#999999" else "#3D3D3D"
            }
            if (dirtyFlags and 0x32L != 0L) {
                val viewModelWindowCount: MutableLiveData<Int>? =
                    viewModel?.windowCount
                updateLiveDataRegistration(1, viewModelWindowCount)
                // A null value or missing LiveData turns into the text "null" here.
                javaLangStringOfViewModelWindowCount =
                    viewModelWindowCount?.value.toString()
            }
            if (dirtyFlags and 0x34L != 0L) {
                val viewModelWindowStatus1: MutableLiveData<Boolean>? =
                    viewModel?.windowStatus
                updateLiveDataRegistration(2, viewModelWindowStatus1)
                // A null value counts as false.
                viewModelWindowStatus = viewModelWindowStatus1?.value ?: false
                // The inverted status drives flAll, so flAll and mboundView12 are never visible
                // together: true shows mboundView12 and false shows flAll.
                androidXDatabindingViewDatabindingSafeUnboxViewModelWindowStatus = !viewModelWindowStatus
            }
        }
        if (dirtyFlags and 0x34L != 0L) {
            ViewBindingAdapter.setVisible(flAll, androidXDatabindingViewDatabindingSafeUnboxViewModelWindowStatus)
            ViewBindingAdapter.setVisible(mboundView12, viewModelWindowStatus)
        }
        if (dirtyFlags and 0x32L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, javaLangStringOfViewModelWindowCount)
        }
        // Listeners and click scaling are attached only on a full refresh (bit 32), because the
        // callbacks never change after init. mboundView9 gets click scaling but no click listener.
        if (dirtyFlags and 0x20L != 0L) {
            mboundView11.bindClickScale()
            ViewBindingAdapter.setOnClick(mboundView11, mCallback35)
            ViewBindingAdapter.setOnClick(mboundView2, mCallback29)
            mboundView4.bindClickScale()
            ViewBindingAdapter.setOnClick(mboundView4, mCallback30)
            mboundView5.bindClickScale()
            ViewBindingAdapter.setOnClick(mboundView5, mCallback31)
            mboundView6.bindClickScale()
            ViewBindingAdapter.setOnClick(mboundView6, mCallback32)
            mboundView7.bindClickScale()
            ViewBindingAdapter.setOnClick(mboundView7, mCallback33)
            ViewBindingAdapter.setOnClick(mboundView8, mCallback34)
            mboundView9.bindClickScale()
            // Hooks the inverse listener into the text watcher so each edit of the search box
            // reaches the view model.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if (dirtyFlags and 0x31L != 0L) {
            if (searchButtonColor != null) {
                mboundView4.setTextColor(Color.parseColor(searchButtonColor))
            }
            // The search text is written after the watcher exists. The setText adapter skips text
            // equal to what is shown, so the echo from the inverse listener does not move the
            // cursor or loop.
            TextViewBindingAdapter.setText(searchEditText, viewModelSearchContent)
        }
    }

    /**
     * Every branch does nothing when no page is set. The web view is reached through the page's
     * own binding, not this binding's webview field.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    page.onBackPressed()
                }
            }
            2 -> {
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    page.search()
                }
            }
            3 -> {
                val page: OpenWebFragment? = mPage
                // canGoBack is checked first so the call is made only when the history has an
                // earlier entry. Branch 4 does the same for forward.
                if (page != null && page.mViewBinding.webview.canGoBack()) {
                    page.mViewBinding.webview.goBack()
                }
            }
            4 -> {
                val page: OpenWebFragment? = mPage
                if (page != null && page.mViewBinding.webview.canGoForward()) {
                    page.mViewBinding.webview.goForward()
                }
            }
            5 -> {
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    // The application-wide flag is set before the launch, so it is already true
                    // when the started screen runs.
                    MyApplication.addUrlOpened.value = true
                    MainActivity.MainActivityLauncher.start(page)
                }
            }
            6 -> {
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    val flTableWindow: View = page.mViewBinding.flAll
                    // The drawing cache is enabled and built just for this capture. createBitmap
                    // copies it, so the bitmap stays valid after the cache is destroyed and
                    // disabled on the following lines.
                    flTableWindow.isDrawingCacheEnabled = true
                    flTableWindow.buildDrawingCache()
                    val bitmap: Bitmap = Bitmap.createBitmap(flTableWindow.drawingCache)
                    flTableWindow.destroyDrawingCache()
                    flTableWindow.isDrawingCacheEnabled = false
                    // The file name is the current time in epoch milliseconds plus ".jpg". Two
                    // captures in the same millisecond would get the same name.
                    val fileName = Date().time.toString() + ".jpg"
                    // The bitmap save runs through the view model's execute. SaveWindowCoroutine
                    // runs only on success and the error callback only on failure, both with the
                    // same bitmap and file name.
                    val coroutine = page.viewModel.execute { SaveBitmapCoroutine(bitmap, page, fileName).run() }
                    coroutine.onSuccess { SaveWindowCoroutine(bitmap, page, fileName).run() }
                    coroutine.onError { SaveScreenshotErrorCallback(page).run(it) }
                }
            }
            7 -> {
                val page: OpenWebFragment? = mPage
                if (page != null) {
                    // Each menu action gets its own lambda object built around the same page.
                    MoreDialogHelper().showMoreDialog(page.requireActivity(), TogglePrivateModeLambda(page), AddFavoriteLambda(page), ReloadWebViewLambda(page))
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the three view ids without binding expressions to slots 13 to 15 of the 16-slot
         * bindings array read by mapBindings.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.webview, 13)
            sViewsWithIds.put(R.id.iv_test_top, 14)
            sViewsWithIds.put(R.id.video_view, 15)
        }
    }
}
