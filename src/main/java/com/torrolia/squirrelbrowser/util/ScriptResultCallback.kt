/*
 * Receives the string result of a WebView script evaluation through ValueCallback, holding a
 * VideoUrlDetector only to read its TAG.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.ValueCallback

class ScriptResultCallback(private val detector: VideoUrlDetector) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // 脚本结果仅被读取，不做进一步处理
        val scriptFound = value
        val tag = detector.TAG
    }
}
