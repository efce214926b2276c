/*
 * Adapts a plain lambda into a LiveData Observer and passes each changed value straight through.
 */
package com.torrolia.squirrelbrowser.module.addurl

import androidx.lifecycle.Observer

class CallbackObserver(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = callback(value)
}
