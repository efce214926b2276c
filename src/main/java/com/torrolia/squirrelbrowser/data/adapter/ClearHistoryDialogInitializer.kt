/*
 * Fills the hint layout's four texts and wires its buttons; close only cancels the dialog, while
 * confirm runs onClickNotarize and then cancels it.
 */
package com.torrolia.squirrelbrowser.data.adapter

import android.app.Dialog
import com.torrolia.squirrelbrowser.databinding.DialogHintLayoutBinding

class ClearHistoryDialogInitializer(
  private val title: String,
  private val content: String,
  private val notarizeText: String,
  private val closeText: String,
  private val onClickNotarize: () -> Unit,
) : (DialogHintLayoutBinding, Dialog) -> Unit {
  override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {
    binding.apply {
      // The this@ qualifier is needed because inside apply, title and content resolve to the
      // binding's views, which shadow the constructor strings.
      this.title.text = this@ClearHistoryDialogInitializer.title
      this.content.text = this@ClearHistoryDialogInitializer.content
      dialogNotarize.text = notarizeText
      dialogClose.text = closeText
    }

    binding.dialogClose.setOnClickListener {
      dialog.cancel()
    }

    binding.dialogNotarize.setOnClickListener {
      onClickNotarize.invoke()
      dialog.cancel()
    }
  }
}
