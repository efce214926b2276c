/*
 * Sets up the rename dialog once it is inflated: the close button cancels the dialog, and the
 * confirm button gets a RenameClickListener that holds the same entry, fragment, position and
 * dialog, so a confirm saves the entry and refreshes that row.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.databinding.DialogRenameLayoutBinding

/**
 * Wires the close and confirm buttons of the rename dialog.
 */
class RenameDialogInitializer(
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
    private val position: Int,
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        with(fragment) {
            // If dialog is null, the close button does nothing.
            binding.dialogClose.setOnClickListener { dialog?.cancel() }
            binding.dialogNotarize.setOnClickListener(
                RenameClickListener(
                    binding = binding,
                    history = history,
                    fragment = fragment,
                    position = position,
                    dialog = dialog,
                )
            )
        }
    }
}
