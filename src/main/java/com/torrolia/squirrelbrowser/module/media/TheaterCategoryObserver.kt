/*
 * Forwards each emitted category-name list unchanged to a DramaCategoryListener.
 */
package com.torrolia.squirrelbrowser.module.media

import androidx.lifecycle.Observer

class TheaterCategoryObserver(val handler: DramaCategoryListener) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        handler(value)
    }
}
