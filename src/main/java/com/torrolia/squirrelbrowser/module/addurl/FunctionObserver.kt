/*
 * Adapts a function to a LiveData Observer: each emitted value is passed unchanged to the
 * function.
 */
package com.torrolia.squirrelbrowser.module.addurl

import androidx.lifecycle.Observer

class FunctionObserver(private val type: Int, private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> function(t)
            else -> function(t)
        }
    }
}
