/*
 * Sets up a CommonBindDialog as a full-width, 0.8-alpha hint dialog that neither outside touches
 * nor the back key cancel. It installs a HintDialogBinder with fixed confirm and cancel labels, so
 * callers give only the title, content and callback.
 */
package com.torrolia.squirrelbrowser.module.set_password

import android.text.Spanned
import com.rainy.dialog.CommonBindDialog
import com.torrolia.squirrelbrowser.R

/**
 * 配置对话框外观和行为的配置器。
 *
 * @property title 对话框的标题文本。
 * @property content 对话框的内容文本，以 Spanned 类型传递。
 * @property callBack 一个 lambda 函数，参数为布尔类型，当用户点击按钮时调用，表示确认或取消。
 * @property dialogNotarize 确认按钮的文本，固定为 "确定"。
 * @property dialogClose 取消按钮的文本，固定为 "取消"。
 */
class HintDialogConfigurer(
    private val title: String,
    private val content: Spanned,
    private val callBack: (Boolean) -> Unit
) : (CommonBindDialog) -> Unit {

    private val dialogNotarize: String = "确定"
    private val dialogClose: String = "取消"

    /**
     * 配置对话框的样式和行为。
     *
     * @param dialog 对话框实例。
     */
    override fun invoke(dialog: CommonBindDialog) {
        // 配置对话框不可取消外部或返回键
        dialog.run {
            layoutId = R.layout.dialog_hint_layout_2 // 设置对话框布局
            setWidthRatio(1.0f) // 设置对话框宽度为屏幕宽度的 100%
            setOutsideCancelable(false) // 点击对话框外时不取消
            setBackCancelable(false) // 点击返回键时不取消
            setDialogAlpha(0.8f) // 设置对话框透明度为 80%
            // The binder expects DialogHintLayout2Binding, which matches the layout set above, and
            // its buttons are what dismiss the dialog and fire callBack.
            action = HintDialogBinder(title, content, dialogNotarize, dialogClose, callBack)
        }
    }
}
