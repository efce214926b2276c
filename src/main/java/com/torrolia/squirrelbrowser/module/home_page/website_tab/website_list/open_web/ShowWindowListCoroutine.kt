/*
 * Opens the window list from the web page fragment; run must be called from a coroutine since it
 * suspends.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import com.torrolia.squirrelbrowser.module.home_page.window_list.WindowListFragment
import kotlinx.coroutines.delay

class ShowWindowListCoroutine(private val fragment: OpenWebFragment) {
    suspend fun run() {
        delay(0)
        WindowListFragment.show(fragment)
    }
}
