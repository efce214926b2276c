// Stand-in for the com.rainy.dialog dialog library's DialogFactory: builds a CommonBindDialog from a setup block.
package com.rainy.dialog

object DialogFactory {
    /** Runs the block on a new CommonBindDialog; show(activity or fragment) then displays it. */
    fun create(builder: CommonBindDialog.() -> Unit): CommonBindDialog = CommonBindDialog().apply(builder)
}
