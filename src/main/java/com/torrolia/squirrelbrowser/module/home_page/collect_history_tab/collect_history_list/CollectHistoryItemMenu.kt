/*
 * Builds a wrap-content popup for one saved search row and wires its two actions. Each action is
 * given the row, its list position and the owning fragment.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.rainy.dialog.DialogFactory
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.databinding.DialogCollectHistoryMoreLayoutBinding

/**
 * The menu of one row (dialog_collect_history_more_layout): rename opens the rename dialog, delete
 * asks to confirm. Each closes the menu.
 */
class CollectHistoryItemMenu(
    fragment: CollectHistoryListFragment,
    history: com.torrolia.squirrelbrowser.data.bean.SearchHistory,
    position: Int,
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    init {
        val binding = DialogCollectHistoryMoreLayoutBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        contentView = binding.root
        isOutsideTouchable = true
        // Focusable so the popup takes key input, such as back, while it is shown.
        isFocusable = true
        binding.dialogRename.setOnClickListener {
            // Closed first so the menu does not stay over the rename dialog.
            dismiss()
            DialogFactory.create {
                layoutId = R.layout.dialog_rename_layout
                bindAction = RenameDialogInitializer(history, fragment, position)
            }.show(fragment)
        }
        binding.dialogDelete.setOnClickListener(DeleteConfirmClickListener(this, fragment, history, position))
    }
}
