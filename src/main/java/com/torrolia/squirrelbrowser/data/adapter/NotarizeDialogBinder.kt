package com.torrolia.squirrelbrowser.data.adapter

import com.torrolia.squirrelbrowser.R
import com.rainy.dialog.CommonBindDialog

/**
 * 确认对话框的绑定
 */
class NotarizeDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickNotarize: (() -> Unit)
) : Function1<CommonBindDialog, Unit> {

    private val notarizeText: String = "确定"
    private val closeText: String = "取消"

    /**
     * Uses the hint dialog layout at 80% of screen width; only the title, content and
     * confirm action vary, while the button labels are fixed.
     */
    override fun invoke(bindDialog: CommonBindDialog) {
        bindDialog.layoutId = R.layout.dialog_hint_layout
        bindDialog.setWidthRatio(0.8F)
        bindDialog.bindAction = ClearHistoryDialogInitializer(title, content, notarizeText, closeText, onClickNotarize)
    }
}
