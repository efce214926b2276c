package com.torrolia.squirrelbrowser.data.adapter

import android.app.Dialog
import android.view.View

// kind 0: the callback takes a Boolean and gets false; otherwise it takes no argument
class DialogClickListener(private val callback: Function<*>, private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // kind must match the callback's arity, or the cast throws ClassCastException on click.
        // The dialog is cancelled only after the callback returns.
        when (kind) {
            0 -> {
                (callback as (v: Boolean) -> Unit).invoke(false)
                dialog?.cancel()
            }

            else -> {
                (callback as () -> Unit).invoke()
                dialog?.cancel()
            }
        }
    }

}
