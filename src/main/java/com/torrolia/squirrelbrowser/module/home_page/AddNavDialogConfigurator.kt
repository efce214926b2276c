/*
 * Sets up a CommonBindDialog for adding a navigation entry: its layout, vertical fill, full width
 * and 0.8 dim. Once the binding exists, the close button dismisses the dialog, and confirm runs an
 * AddNavClickListener.
 */
package com.torrolia.squirrelbrowser.module.home_page

import android.app.Dialog
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.databinding.DialogAddNavLayoutBinding

class AddNavDialogConfigurator(
    private val activity: HomePageActivity,
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_add_nav_layout
        dialog.setGravity(Gravity.FILL_VERTICAL)
        dialog.setWidthScale(1f)
        dialog.setDimAmount(0.8f)

        // bindAction supplies the dialog itself, so the listener can cancel it after saving.
        dialog.bindAction = { binding: DialogAddNavLayoutBinding, dialog: Dialog? ->
            binding.apply {
                //关闭dialog
                dialogClose.setOnClickListener { dialog?.dismiss() }
                //确定
                dialogNotarize.setOnClickListener(
                    AddNavClickListener(
                        binding,
                        activity,
                        dialog
                    )
                )
            }
        }
    }
}
