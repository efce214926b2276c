/*
 * The line holds the fragment's tag and the exception's toString, which is its class name and
 * message; nothing is retried.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import logging.LogUtil

/** The windows button's screenshot could not be saved: logged, the page stays as it is. */
class SaveScreenshotErrorCallback(private val fragment: MYBaseFragment<*, *>) {
    fun run(e: Throwable) {
        LogUtil.log("${fragment.fragmentTag} screenshot not saved: $e")
    }
}
