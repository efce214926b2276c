/*
 * Re-injects the detection script every 1.5 seconds until detector.scanning turns false or the
 * coroutine is cancelled at delay.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.WebView
import kotlinx.coroutines.delay

class PeriodicPageScanner(
        private val webView: WebView,
        private val detector: VideoUrlDetector
    ) {

        suspend fun scan() {
            while (detector.scanning) {
                detector.injectDetectionScript(webView, detector.extensions)
                delay(1500)
            }
        }
    }
