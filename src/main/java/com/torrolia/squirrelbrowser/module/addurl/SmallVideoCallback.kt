/*
 * Logs the small-video SDK init result and posts it to smallVideoEnabled. postValue lets this run
 * off the main thread.
 */
package com.torrolia.squirrelbrowser.module.addurl

import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.util.SafeParser

val SmallVideoCallback : (Boolean) -> Unit = { successful ->
    SafeParser.logMessage("穿山甲init 小视频  $successful")
    MyApplication.instance.appViewModel.smallVideoEnabled.postValue(successful)
}
