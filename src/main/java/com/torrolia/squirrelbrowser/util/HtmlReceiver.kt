/*
 * Takes page HTML returned by a WebView script evaluation and scans it on an IO coroutine for
 * links ending in common video extensions. Each match is resolved against the page URL, and every
 * resulting http(s) link is handed to the detector on the main thread.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.ValueCallback
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HtmlReceiver(val owner: VideoUrlDetector, val baseUrl: String) : ValueCallback<String> {
        override fun onReceiveValue(html: String?) {
            // evaluateJavascript hands back the text "null" when the script yields nothing, so
            // that value counts as no result.
            if (html == null || html.isEmpty() || html == "null") {
                return
            }

            CoroutineScope(Dispatchers.IO).launch {
                // The result arrives JSON-quoted, so the outer quotes are stripped and escaped
                // quotes restored before matching.
                val cleanHtml = html.trim().trim('"').replace("\\\"", "\"")
                val extPattern = listOf("m3u8", "mp4", "flv", "mov", "avi", "wmv", "mkv").joinToString("|")
                val regex = Regex(
                    """(?:https?://|//|/)[^\s"'>]*?\.(?:$extPattern)(?:\?[^\s"'>]*)?""",
                    RegexOption.IGNORE_CASE
                )

                val seen = mutableSetOf<String>()
                for (matchResult in regex.findAll(cleanHtml)) {
                    val raw = matchResult.value.replace("\\", "")
                    try {
                        val url = when {
                            raw.startsWith("http") -> raw
                            raw.startsWith("//") -> (if (baseUrl.startsWith("https")) "https:" else "http:") + raw
                            raw.startsWith("/") -> URL(URL(baseUrl), raw).toString()
                            else -> URL(URL(baseUrl), "./$raw").toString()
                        }
                        if (url.startsWith("http")) {
                            seen.add(url)
                            withContext(Dispatchers.Main) {
                                owner.receiveVideoUrl("", url)
                            }
                        }
                    } catch (e: Exception) {
                        // URLs that cannot be resolved are skipped
                    }
                }
            }
        }
    }
