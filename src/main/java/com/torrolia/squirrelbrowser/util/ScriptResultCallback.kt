package com.torrolia.squirrelbrowser.util

import android.webkit.ValueCallback

/**
 * The value must be a String or null; any other type throws ClassCastException here.
 */
class ScriptResultCallback(private val host: VideoUrlDetector) : ValueCallback<Any?> {
    override fun onReceiveValue(value: Any?) {
        // 脚本结果仅被读取，不做进一步处理
        val scriptFound = value as String?
        val tag = host.tag
    }
}
