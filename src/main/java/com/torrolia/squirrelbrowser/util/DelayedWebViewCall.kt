/*
 * Waits 300 ms, then injects the detector's detection script into the WebView once, with the
 * detector's extensions.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.WebView
import kotlinx.coroutines.delay

class DelayedWebViewCall(
    private val webView: WebView,
    private val detector: VideoUrlDetector
) {
    suspend fun run() {
        delay(300L)
        detector.injectDetectionScript(webView, detector.extensions)
    }
}
