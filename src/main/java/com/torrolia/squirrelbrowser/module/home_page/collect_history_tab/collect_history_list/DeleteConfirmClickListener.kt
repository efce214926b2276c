package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.View
import com.rainy.dialog.DialogFactory
import com.torrolia.squirrelbrowser.data.bean.SearchHistory

/**
 * Dismisses the item popup and shows the dialog for the clicked history entry.
 */
class DeleteConfirmClickListener(
    private val popup: CollectHistoryItemMenu,
    private val fragment: CollectHistoryListFragment,
    private val history: SearchHistory,
    private val position: Int,
) : View.OnClickListener {
    /**
     * The popup is dismissed before the dialog is built, and the fragment hosts the dialog.
     */
    override fun onClick(v: View) {
        with(fragment) {
            with(popup) {
                dismiss()
            }
            DialogFactory.create(DeleteConfirmDialogBuilder(history, fragment, position)).show(this)
        }
    }
}
