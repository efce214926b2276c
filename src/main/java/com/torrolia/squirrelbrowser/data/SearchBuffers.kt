package com.torrolia.squirrelbrowser.data

import com.torrolia.squirrelbrowser.data.bean.web.Nav

/**
 * Process-wide mutable lists: items holds the saved home page shortcuts; any value or null can be
 * stored in history.
 */
object SearchBuffers {
    val items = ArrayList<Nav>()
    val history = ArrayList<Any?>()
}
