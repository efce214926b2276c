package com.torrolia.squirrelbrowser.module.media

import androidx.lifecycle.Observer

/**
 * Passes each LiveData value unchanged to DramaListListener.
 */
class TheaterDataObserver(val handler: DramaListListener) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
