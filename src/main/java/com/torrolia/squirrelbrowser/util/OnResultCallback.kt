/*
 * Adapts a plain action to a Boolean callback, running the action only when invoked with true.
 */
package com.torrolia.squirrelbrowser.util

class OnResultCallback(private val successAction: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            successAction()
        }
    }
}
