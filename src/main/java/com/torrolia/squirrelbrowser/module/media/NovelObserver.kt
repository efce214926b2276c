/*
 * Adapts a NovelListHandler into a LiveData Observer and forwards each value unchanged.
 */
package com.torrolia.squirrelbrowser.module.media

import androidx.lifecycle.Observer

class NovelObserver(val handler: NovelListHandler) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
