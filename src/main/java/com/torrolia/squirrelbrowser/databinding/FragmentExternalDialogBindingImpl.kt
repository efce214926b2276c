/*
 * Binds the external-dialog layout. It colours bracketed parts of the view model's hint text red
 * in tvGuide, and it closes the activity when either the close icon or the open button is clicked.
 * Setters OR bits into mDirtyFlags (0x1 page, 0x2 view model, 0x4 full rebind) and request a
 * rebind, and executeBindings clears the flags under the lock before applying them. No observable
 * fields are registered, so onFieldChange never reports a change. A later change to hintText shows
 * only after the view model is set again or everything is invalidated.
 */
package com.torrolia.squirrelbrowser.databinding

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.module.external_dialog.ExternalDialogActivity
import com.torrolia.squirrelbrowser.module.external_dialog.ExternalDialogViewModel
import bindingadapter.ViewBindingAdapter
import callback.BindingCallback

open class FragmentExternalDialogBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentExternalDialogBinding(component, root, 0, bindings[3] as Button, bindings[1] as ImageView, bindings[2] as TextView),
    BindingCallback.BindingCallbackHandler {
    /**
     * Root FrameLayout from slot 0. btnOpen, ivClose and tvGuide come from slots 3, 1 and 2
     * through the superclass constructor.
     */
    private val mboundView0: FrameLayout
    private var mDirtyFlags: Long
    /**
     * mCallback36 carries id 1 and is attached to ivClose; mCallback37 carries id 2 and is
     * attached to btnOpen.
     */
    private val mCallback36: View.OnClickListener?
    private val mCallback37: View.OnClickListener?

    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds))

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
            setPage(variable as ExternalDialogActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ExternalDialogViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is tested by no mask, so only the click handlers see a new page.
     */
    override fun setPage(Page: ExternalDialogActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x2 lies in mask 0x6, so a new view model re-reads hintText on the next pass.
     */
    override fun setViewModel(ViewModel: ExternalDialogViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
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
        val viewModel = mViewModel
        var viewModelHintText: String? = null
        // Mask 0x6 means view model or full rebind. With a null view model the hint stays null and
        // tvGuide is left as it was.
        if (dirtyFlags and 0x6L != 0L) {
            // read viewModel.hintText
            viewModelHintText = viewModel?.hintText
        }
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingAdapter.bindClick(this.btnOpen, mCallback37)
            ViewBindingAdapter.bindClick(this.ivClose, mCallback36)
        }
        if (dirtyFlags and 0x6L != 0L) {
            this.tvGuide.apply {
                val originalText = viewModelHintText ?: ""
                // A missing or empty hint returns from executeBindings before text is set, so tvGuide keeps
                // its previous text.
                if (originalText.isEmpty()) return

                val spannableStr = SpannableString(originalText)
                val startIndices = mutableListOf<Int>()
                val endIndices = mutableListOf<Int>()

                // 遍历字符串，查找成对的标记
                var startIndex = originalText.indexOf("[",0)
                var endIndex: Int
                // Each '[' pairs with the first ']' after it, and the next search starts at that
                // ']'. Example: "a[b]c[d" gives one span from 1 to 4 covering "[b]", then the '['
                // at 5 has no ']' and the loop stops. "[a[b]" gives one span from 0 to 5.
                while (startIndex != -1) {
                      endIndex = originalText.indexOf("]", startIndex)
                    if (endIndex == -1) break // 没有找到结束标记，跳出循环
                    startIndices.add(startIndex)
                    endIndices.add(endIndex + 1) // 添加结束标记的位置（+1是为了包含"]"本身）
                    // 继续查找下一个开始标记
                    startIndex = originalText.indexOf("[",endIndex)
                }
                // 根据找到的标记应用颜色
                for (i in startIndices.indices) {
                    val start = startIndices[i]
                    val end = endIndices[i]
                    // The brackets stay in the shown text and are coloured with their content.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                    // span.
                    spannableStr.setSpan(
                        ForegroundColorSpan(Color.RED), // 设置为红色
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                this.text = spannableStr
            }

        }
    }

    // callback methods
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Both ids end the activity the same way. mPage is read at click time, and a null page
            // ignores the click.
            1 -> {
                val page: BaseActivity? = mPage
                if (null != page) {
                    page.finish()
                }
            }
            2 -> {
                val page: BaseActivity? = mPage
                if (null != page) {
                    page.finish()
                }
            }
            else -> {
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No views are found by id alone; each of the four slots comes from a tagged view.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Clears the tags of all four bound views before invalidateAll schedules the first pass with
     * bit 0x4.
     */
    init {
        mDirtyFlags = -0x1L
        this.btnOpen.tag = null
        this.ivClose.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        tvGuide.tag = null
        setRootTag(root)
        mCallback36 = BindingCallback(this, 0x1)
        mCallback37 = BindingCallback(this, 0x2)
        invalidateAll()
    }
}
