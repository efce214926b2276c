/*
 * Reads the activity's tag and the failure's text when saveWindow's save fails.
 */
package com.torrolia.squirrelbrowser.module.home_page

fun HomePageActivity.logError(exception: Throwable) {
    val logTag = tag
    // Throwable.toString gives the exception class name, followed by its message if there is one.
    val message = exception.toString()
}
