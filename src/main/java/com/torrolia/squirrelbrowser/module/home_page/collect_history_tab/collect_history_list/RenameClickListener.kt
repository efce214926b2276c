package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.databinding.DialogRenameLayoutBinding

/**
 * Saves the entered name and url of a history entry and refreshes its row.
 */
class RenameClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
    private val position: Int,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog's binding: inside with(fragment) `binding` would name the fragment's own.
        val binding = binding
        with(fragment) {
            // An empty field keeps the old value. Whitespace-only text still counts as non-empty
            // and overwrites it.
            if (binding.dialogEtName.text.toString().isNotEmpty()) {
                history.name = (binding.dialogEtName.text.toString())
            }

            if (binding.dialogEtUrl.text.toString().isNotEmpty()) {
                history.url = (binding.dialogEtUrl.text.toString())
            }

            // The entry is saved before the row is rebound, so the row shows the new values. A
            // null dialog stays open.
            history.save()
            adapter.notifyItemChanged(position)
            dialog?.cancel()
        }
    }
}
