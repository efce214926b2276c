package com.torrolia.squirrelbrowser.module.addurl

import com.rainy.dialog.buttom.CommonBottomDialog
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.databinding.DialogTracelessLayoutBinding

/** The private-mode sheet's content: the traceless-mode notice, closed by a tap. */
class TracelessDialogConfigurator : (CommonBottomDialog<Any>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<Any>) {
        dialog.layoutId = R.layout.dialog_traceless_layout
        dialog.bindAction = { binding, _ -> (binding as DialogTracelessLayoutBinding).root.setOnClickListener { dialog.dismiss() } }
    }
}
