/*
 * Persists one window row through LitePal.
 */
package com.torrolia.squirrelbrowser.data.bean

import org.litepal.crud.LitePalSupport

/** An open window, saved through LitePal: when it was made, its page and the path of its last screenshot. */
data class Window(
    var time: Long,
    var name: String,
    var url: String,
) : LitePalSupport() {
    /**
     * Stays empty until a screenshot is saved.
     */
    var imgPath: String = ""
}
