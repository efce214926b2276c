/*
 * Callbacks for WebView script results. Each gets the script's result as JSON text, or null, and
 * writes it unparsed to the log with its own prefix.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.ValueCallback
import logging.LogUtil

/** The results of AdBlocker's three scripts, logged only. */
class CssInjectCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) = LogUtil.log("AdBlocker css injected: $value")
}

class AdRemoveCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) = LogUtil.log("AdBlocker removed: $value")
}

class AdObserveCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) = LogUtil.log("AdBlocker observer: $value")
}
