package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import com.torrolia.squirrelbrowser.module.addurl.WindowListFragment
import kotlinx.coroutines.delay

class RefreshWindowListCoroutine(private val fragment: OpenWebFragment) {
    suspend fun run() {
        delay(0)
        WindowListFragment.show(fragment)
    }
}
