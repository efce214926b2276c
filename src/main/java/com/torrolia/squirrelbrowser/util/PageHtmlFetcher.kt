/*
 * Requests the WebView's full document HTML and sends it to HtmlReceiver with the page URL as
 * base; pages without a URL are skipped.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.WebView

class PageHtmlFetcher(
        private val webView: WebView,
        private val detector: VideoUrlDetector
    ) {

        suspend fun fetch() {
            val pageUrl = webView.url?.takeIf { it.isNotBlank() } ?: return
            webView.evaluateJavascript(
                "document.documentElement.outerHTML",
                HtmlReceiver(detector, pageUrl)
            )
        }
    }
