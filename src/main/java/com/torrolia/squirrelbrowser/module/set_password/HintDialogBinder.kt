/*
 * Fills a two-button hint dialog's views with a title, styled content and button labels. Each
 * button dismisses the dialog and then reports the choice through callBack: false for close, true
 * for confirm. Because it is a function of binding and dialog, it can serve as the dialog's
 * action.
 */
package com.torrolia.squirrelbrowser.module.set_password

import android.app.Dialog
import android.text.Spanned
import com.torrolia.squirrelbrowser.databinding.DialogHintLayout2Binding

/**
 * 用于动态绑定数据到对话框视图的视图绑定器类。
 *
 * @property title 对话框的标题文本。
 * @property content 对话框的内容文本，以 Spanned 类型传递，支持 HTML 样式。
 * @property dialogNotarize 确认按钮的文本。
 * @property dialogClose 关闭按钮的文本。
 * @property callBack 一个 lambda 函数，参数为布尔类型，当用户点击按钮时调用，表示确认或取消。
 */
class HintDialogBinder(
    private val title: String,
    private val content: Spanned,
    private val dialogNotarize: String,
    private val dialogClose: String,
    private val callBack: (Boolean) -> Unit
) : (DialogHintLayout2Binding, Dialog) -> Unit {

    /**
     * 当绑定视图和对话框时调用。
     *
     * @param binding 对话框的绑定视图。
     * @param dialog Dialog 的实例。
     */
    override fun invoke(binding: DialogHintLayout2Binding, dialog: Dialog) {
        // 设置对话框的标题和内容
        binding.run {
            // Inside run, the binding's views shadow properties with the same names, so the
            // constructor values must be reached through this@HintDialogBinder.
            title.text = this@HintDialogBinder.title
            this.content.text = this@HintDialogBinder.content
            dialogNotarize.text = this@HintDialogBinder.dialogNotarize
            dialogClose.text = this@HintDialogBinder.dialogClose
            dialogClose.setOnClickListener {
                // 点击关闭按钮时，关闭对话框并回调 false
                dialog.dismiss()
                // Dismissal comes first, so callBack always runs with the dialog already
                // dismissed.
                callBack(false)
            }
            dialogNotarize.setOnClickListener {
                // 点击确认按钮时，关闭对话框并回调 true
                dialog.dismiss()
                callBack(true)
            }
        }
    }
}
