/*
 * Adapts a MovieLoadingHandler into a LiveData Observer and forwards each value unchanged.
 */
package com.torrolia.squirrelbrowser.module.media

import androidx.lifecycle.Observer

class MovieObserver(val handler: MovieLoadingHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
