package com.torrolia.squirrelbrowser.data

/**
 * Process-wide mutable lists; any value or null can be stored.
 */
object SearchBuffers {
    val items = ArrayList<Any?>()
    val history = ArrayList<Any?>()
}
