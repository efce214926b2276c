/*
 * Takes a failure, reads only its message and returns nothing.
 */
package com.torrolia.squirrelbrowser.module.media.vm

inline fun ignoreError(e: Throwable) {
    e.message
}
