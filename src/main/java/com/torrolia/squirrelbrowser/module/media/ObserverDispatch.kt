/*
 * Wraps any (Any?) -> Unit handler as a LiveData Observer. Both branches of the kind check forward
 * the value unchanged, so every kind behaves the same.
 */
package com.torrolia.squirrelbrowser.module.media

import androidx.lifecycle.Observer

class ObserverDispatch(val kind: Int, val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> handler(value)
            else -> handler(value)
        }
    }
}
