/*
 * Logs the short-drama SDK start result and posts it to shortDramaEnabled. postValue lets this run
 * off the main thread.
 */
package com.torrolia.squirrelbrowser.module.addurl

import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.util.SafeParser

val ShortDramaCallback: (Boolean) -> Unit = { successful ->
    SafeParser.logMessage("穿山甲init 短剧 $successful")
    MyApplication.instance.appViewModel.shortDramaEnabled.postValue(successful)
}
