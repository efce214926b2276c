/*
 * Injects the detector's detection script into the WebView six times, 300 ms apart, about 1.8 s in
 * all, suspending between calls.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.WebView
import kotlinx.coroutines.delay

class RepeatedWebViewCall(
    private val webView: WebView,
    private val detector: VideoUrlDetector
) {
    suspend fun run() {
        var i = 0
        while (i < 6) {
            delay(300L)
            detector.injectDetectionScript(
                webView,
                detector.extensions
            )
            i++
        }
    }
}
