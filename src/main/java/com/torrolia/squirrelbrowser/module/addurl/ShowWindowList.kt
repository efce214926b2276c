/*
 * Suspends for 750 ms without blocking, then shows the window list fragment for this activity.
 */
package com.torrolia.squirrelbrowser.module.addurl

import com.torrolia.squirrelbrowser.module.home_page.window_list.WindowListFragment
import kotlinx.coroutines.delay

suspend fun MainActivity.showWindowList() {
    delay(750)
    WindowListFragment.show(this)
}
