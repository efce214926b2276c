package com.torrolia.squirrelbrowser.util

import android.webkit.WebView
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class VideoPlaybackPoller(
    private val webView: WebView,
    private val preCheckScript: String,
    private val detector: VideoUrlDetector
) {
    suspend fun run() {
        // Shared across attempts: the script result arrives asynchronously, during the attempt's wait
        val isVideoPage = Ref.BooleanRef()
        val keywordResult = Ref.ObjectRef<String>()
        keywordResult.element = ""
        var retryCount = 0

        // At most five attempts, 500 ms apart, about 2.5 s in all. The callback runs later, so
        // each attempt waits 500 ms before it reads the answer.
        while (retryCount < 5) {
            val matchedKeyword = Ref.ObjectRef<String>()
            matchedKeyword.element = ""

            webView.evaluateJavascript(
                preCheckScript,
                VideoPageResultCallback(detector, isVideoPage, matchedKeyword, keywordResult)
            )
            delay(500L)

            if (isVideoPage.element) {
                // Only ever sets the flag; it is never cleared here.
                if (!detector.hasNewUrls) {
                    detector.hasNewUrls = true
                }
                break
            }

            retryCount++
        }
    }
}
