package com.torrolia.squirrelbrowser.module.media

import androidx.lifecycle.Observer

/**
 * Passes each LiveData value unchanged to DramaCategoryListener.
 */
class TheaterCategoryObserver(val handler: DramaCategoryListener) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
