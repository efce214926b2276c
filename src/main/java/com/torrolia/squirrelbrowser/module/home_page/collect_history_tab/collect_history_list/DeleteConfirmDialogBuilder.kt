/*
 * Fills a CommonBindDialog with the hint layout and a bind action that sets the texts and wires
 * the buttons. Cancel and the close icon only close the dialog; only confirm touches the stored
 * row.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.databinding.DialogHintLayoutBinding

/**
 * Sets up the dialog that confirms deleting one row: confirm deletes it and reloads the list.
 */
class DeleteConfirmDialogBuilder(
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
    position: Int,
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_hint_layout
        // The shown Dialog may be null, so every cancel is null-safe.
        dialog.bindAction = { binding: DialogHintLayoutBinding, shown: Dialog? ->
            binding.title.text = "是否删除该记录？"
            binding.content.text = "删除后记录将无法恢复"
            binding.dialogNotarize.text = "确定"
            binding.dialogClose.text = "取消"
            binding.dialogClose.setOnClickListener { shown?.cancel() }
            binding.dialogCloseIc.setOnClickListener { shown?.cancel() }
            binding.dialogNotarize.setOnClickListener {
                // Deleted before the reload so the reload no longer finds it; the dialog closes
                // last.
                history.delete()
                fragment.refreshList()
                shown?.cancel()
            }
        }
    }
}
