/*
 * Parses a page check script's result through the detector and writes it into shared Ref holders
 * that the caller reads after the asynchronous answer.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.ValueCallback
import kotlin.jvm.internal.Ref

class VideoPageResultCallback(
    private val detector: VideoUrlDetector,
    private val isVideoPage: Ref.BooleanRef,
    private val matchedKeyword: Ref.ObjectRef<String>,
    private val keywordResult: Ref.ObjectRef<String>,
) : ValueCallback<String> {
    override fun onReceiveValue(s: String?) {
        try {
            if (s.isNullOrEmpty()) return
            // WebView reports a null or undefined script result as the string "null".
            if (s == "null") return

            val resultMap: Map<String, Any?> = detector.parseJsObject(s)

            isVideoPage.element = resultMap["isVideoPage"] as? Boolean ?: false

            matchedKeyword.element = (resultMap["matchedKeyword"] as? String)
                ?.replace("\"", "")
                ?.trim() ?: ""

            // keywordResult is only overwritten on a positive match, so an earlier keyword
            // survives later negative answers.
            if (isVideoPage.element && matchedKeyword.element.isNotEmpty()) {
                keywordResult.element = matchedKeyword.element
            }

        } catch (e: Exception) {
            // Results that cannot be parsed are ignored
        }
    }
}
