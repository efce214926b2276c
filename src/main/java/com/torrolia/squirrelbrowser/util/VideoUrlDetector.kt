/*
 * Collects streaming-video addresses from the page shown in a WebView. injectDetectionScript runs
 * a script in the page that hooks media src setters, play events, XHR and fetch, and scans
 * globals, attributes, media tags and inline scripts. The script reports each hit to
 * receiveVideoUrl through the androidVideoCheckTool bridge, and injectDetectionScript also starts
 * PageHtmlFetcher. receiveVideoUrl moves to the main thread, decodes and unwraps the candidate,
 * keeps it only if it starts with http and contains a urlMarkers entry, stores new ones in
 * foundUrls and calls onUrlsChanged. The state is public so ClearDetectionTask can reset it.
 * parseJsObject and handlePlayResult turn a play or pause script result into a boolean callback.
 */
package com.torrolia.squirrelbrowser.util

import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.URLDecoder
import java.util.regex.Pattern

/**
 * 检测 WebView 页面中的视频地址
 */
class VideoUrlDetector {
    // 自定义TAG，区分日志
    val TAG = "VideoCheck"
    /**
     * Called on the main thread after each URL newly added to foundUrls; it receives the live
     * foundUrls set itself.
     */
    var onUrlsChanged: ((Set<String>) -> Unit)? = null

    // 协程引用
    var scanJob: Job? = null
    var detectJob: Job? = null
    var monitorJob: Job? = null

    /**
     * Set to true by receiveVideoUrl on the first new URL and set back to false by
     * ClearDetectionTask.
     */
    var hasNewUrls = false

    /**
     * Used only to run the blob-fetch script in receiveVideoUrl; injectDetectionScript does not
     * assign it, so blob URLs are dropped while it is null.
     */
    var webView: WebView? = null

    // 检测参数
    val extensions = listOf("m3u8", "flv", "mp4", "webm", "m3u")
    val urlMarkers = listOf(".m3u8", ".m3u", "/hls/", "/live/", "playlist.m3u8", "index.m3u8","?v=","&t=", "token=", "expires=")
    /**
     * Group 3 is the value of a url, link, video or src query parameter up to the next &;
     * receiveVideoUrl uses it to unwrap nested addresses.
     */
    val queryParamPattern: Pattern = Pattern.compile("(\\?|&)(url|link|video|src)=([^&]+)")
    /**
     * Matches a video extension at the end of the string, optionally followed by a query, in any
     * case; a match stops the unwrapping loop.
     */
    val videoExtensionPattern: Pattern = Pattern.compile(
        "\\.(m3u8|mp4|flv|mov|avi|wmv|mkv)(\\?.*)?$",
        Pattern.CASE_INSENSITIVE
    )

    // 存储所有找到的不重复视频 URL，使用 LinkedHashSet 按顺序存储和自动去重
    val foundUrls = java.util.LinkedHashSet<String>()

    // 页面中常见的播放器相关关键字
    val playerKeywords = listOf(
        "video", "ckplayer", "tplayer", "dplayer", "hls.js", "jsplayer",
        "videojs", "player", "video-player", "video-box", "play-box", "movie-player", "data-url", "data-video",
        "video-src", "playurl", "videourl", "playerinstance", "videoplayer", "myplayer", "videobox"
    )

    // 扫描状态标志
    var scanning = false

    // 简易解析 JS 返回的对象字符串，不依赖第三方库
    fun parseJsObject(jsonStr: String): Map<String, Any> {
        // Keys and values are found by plain splitting, so the input must be a flat object whose
        // values contain no commas.
        val map = mutableMapOf<String, Any>()
        // Strips one outer pair of parentheses and then one pair of braces; for
        // ({"success":true,"allPlayer":2}) this leaves "success":true,"allPlayer":2.
        val cleanJson = jsonStr.trim()
            .removePrefix("(").removeSuffix(")")
            .removePrefix("{").removeSuffix("}")
            .trim()

        // Inputs such as "{}", "()" or blanks give an empty map.
        if (cleanJson.isEmpty()) return map

        // 遍历键值对
        cleanJson.split(",").map { it.trim() }.forEach { kv ->
            val colonIndex = kv.indexOf(":")
            // A piece with no colon is skipped without error.
            if (colonIndex == -1) return@forEach

            val key = kv.substring(0, colonIndex).trim().removeSurrounding("\"")
            val valueStr = kv.substring(colonIndex + 1).trim()

            // 值类型解析：布尔/数字/字符串
            when {
                // This is a prefix test, so any value beginning with true or false becomes a
                // Boolean.
                valueStr.startsWith("true") -> map[key] = true
                valueStr.startsWith("false") -> map[key] = false
                // Quotes are removed only when they appear at both ends; any other value goes on
                // to the number attempt.
                valueStr.startsWith("\"") && valueStr.endsWith("\"") -> {
                    map[key] = valueStr.removeSurrounding("\"")
                }
                else -> {
                    // Only Int is tried: "2" becomes 2, while "1.5" or a number outside the Int
                    // range throws and is kept as the raw string.
                    try {
                        map[key] = valueStr.toInt()
                    } catch (e: NumberFormatException) {
                        map[key] = valueStr
                    }
                }
            }
        }
        // A key that appears twice keeps its last value, because each pair is assigned into the
        // same map.
        return map
    }

    /**
     * 处理 JS 执行结果回调
     * @param resultJson 原始 JSON 字符串
     * @param isPlay true=播放, false=暂停
     */
    fun handlePlayResult(resultJson: String?, isPlay: Boolean, callback: ((Boolean) -> Unit)?) {
        // The callback receives only the "success" field: {"success":true,"allPlayer":1} reports
        // true, and a missing or non-Boolean success reports false.
        try {
            // evaluateJavascript hands back the text "null" when the script yields null or
            // undefined, so that text is treated the same as no result.
            if (resultJson.isNullOrEmpty() || resultJson == "null") {
                callback?.invoke(false) // 无返回结果，视为执行失败
                return
            }

            // 1. 解析 JSON
            val resultMap = parseJsObject(resultJson)

            // 2. 提取字段
            val success = resultMap["success"] as? Boolean ?: false
            if (isPlay) {
                val totalPlay = resultMap["totalPlay"] as? Int ?: 0
            } else {
                val totalPause = resultMap["totalPause"] as? Int ?: 0
            }
            val allPlayer = resultMap["allPlayer"] as? Int ?: 0

            // 无论成功或失败都回调结果
            callback?.invoke(success)

        } catch (e: Exception) {
            // 解析异常时回调失败
            // Any exception while parsing reports failure.
            callback?.invoke(false)
        }
    }
    /**
     * 注入检测脚本，用于拦截视频 URL 并调用 Android 接口
     */
    fun injectDetectionScript(view: WebView, availableExtensions: List<String>) {
        // With ["m3u8","mp4"] this gives m3u8|mp4, which is used both in formatRegex and in the
        // inline-script URL regex; formatRegex has no anchors, so a match anywhere in a string
        // counts.
        val formatRegexStr = availableExtensions.joinToString("|")
        // The window._videoSrcHooked, _videoMutationObserved and _xhrFetchHooked flags stop
        // repeated injections from hooking twice. The global, attribute, tag and script scans run
        // again on each injection and may report the same URL again, which foundUrls absorbs. The
        // returned detectedCount counts reports, not unique URLs.
        val injectJs = """
            (function() {
                var detectedCount = 0;
                var formatRegex = /(${formatRegexStr})/i;

                // === Hook video.src 设置 ===
                if (!window._videoSrcHooked) {
                    var originalDesc = Object.getOwnPropertyDescriptor(HTMLMediaElement.prototype, 'src');
                    if (originalDesc) {
                        Object.defineProperty(HTMLMediaElement.prototype, 'src', {
                            get: function() { return originalDesc.get.call(this); },
                            set: function(value) {
                                if (value && formatRegex.test(value)) {
                                    window.androidVideoCheckTool.receiveVideoUrl('动态设置src', value);
                                    detectedCount++;
                                }
                                return originalDesc.set.call(this, value);
                            }
                        });
                    }
                    window._videoSrcHooked = true;
                }

                // === 监听 video.play 事件 ===
                var videoEls = document.querySelectorAll('video');
                videoEls.forEach(function(video) {
                    if (!video._playHooked) {
                        video.addEventListener('play', function() {
                            var src = video.src || '';
                            if (src && formatRegex.test(src)) {
                                window.androidVideoCheckTool.receiveVideoUrl('播放事件触发', src);
                                detectedCount++;
                            }
                        });
                        video._playHooked = true;
                    }
                });

                // === 监听未来动态插入的 video 元素 ===
                if (!window._videoMutationObserved) {
                    var observer = new MutationObserver(function(mutations) {
                        mutations.forEach(function(mutation) {
                            mutation.addedNodes.forEach(function(node) {
                                if (node.nodeType === 1) {
                                    var videos = node.querySelectorAll ? node.querySelectorAll('video') : [];
                                    if (node.tagName === 'VIDEO') videos = [node];
                                    videos.forEach(function(v) {
                                        if (!v._playHooked) {
                                            v.addEventListener('play', function() {
                                                var src = v.src || '';
                                                if (src && formatRegex.test(src)) {
                                                    window.androidVideoCheckTool.receiveVideoUrl('动态video播放', src);
                                                    detectedCount++;
                                                }
                                            });
                                            v._playHooked = true;
                                        }
                                    });
                                }
                            });
                        });
                    });
                    observer.observe(document.body, { childList: true, subtree: true });
                    window._videoMutationObserved = true;
                }

                // === 扫描全局变量 ===
                setTimeout(function() {
                    for (var key in window) {
                        try {
                            var val = window[key];
                            if (typeof val === 'string' && formatRegex.test(val)) {
                                window.androidVideoCheckTool.receiveVideoUrl('全局变量['+key+']', val);
                                detectedCount++;
                            }
                        } catch (e) {}
                    }
                }, 500);

                // === Hook XHR & Fetch ===
                if (!window._xhrFetchHooked) {
                    var originalXhrOpen = XMLHttpRequest.prototype.open;
                    XMLHttpRequest.prototype.open = function(method, url) {
                        if (url && formatRegex.test(url)) {
                            window.androidVideoCheckTool.receiveVideoUrl('XHR拦截', url);
                            detectedCount++;
                        }
                        return originalXhrOpen.apply(this, arguments);
                    };
                    var originalFetch = window.fetch;
                    window.fetch = function(input) {
                        var url = typeof input === 'string' ? input : input.url;
                        if (url && formatRegex.test(url)) {
                            window.androidVideoCheckTool.receiveVideoUrl('Fetch拦截', url);
                            detectedCount++;
                        }
                        return originalFetch.apply(this, arguments);
                    };
                    window._xhrFetchHooked = true;
                }

                // === 扫描非标准属性 ===
                var allElements = document.getElementsByTagName('*');
                var videoAttrs = ['src', 'data-url', 'data-video', 'video-src', 'playurl', 'videourl'];
                for(var i=0; i<allElements.length; i++) {
                    var el = allElements[i];
                    for(var j=0; j<videoAttrs.length; j++) {
                        var attrVal = el.getAttribute(videoAttrs[j]);
                        if (attrVal && formatRegex.test(attrVal)) {
                            window.androidVideoCheckTool.receiveVideoUrl('非标准属性['+videoAttrs[j]+']', attrVal);
                            detectedCount++;
                        }
                    }
                }

                // === 扫描传统标签 ===
                var videoTags = document.querySelectorAll('video, source, audio');
                videoTags.forEach(function(link) {
                    var href = link.src || link.href || '';
                    if (href && formatRegex.test(href)) {
                        window.androidVideoCheckTool.receiveVideoUrl('传统标签', href);
                        detectedCount++;
                    }
                });

                // === 扫描脚本内容 ===
                var scripts = document.querySelectorAll('script');
                scripts.forEach(function(script) {
                    var content = script.innerHTML || script.textContent || '';
                    var urlReg = /(https?:\/\/[^\s"'<>]*?\.(${formatRegexStr})(\?[^\s"'<>]*)?)/gi;
                    var match;
                    while ((match = urlReg.exec(content)) !== null) {
                        window.androidVideoCheckTool.receiveVideoUrl('脚本扫描', match[1]);
                        detectedCount++;
                    }
                });

                return detectedCount;
            })();
        """.trimIndent()

        // The WebView must be called on the UI thread; the script's return value (detectedCount)
        // is passed to ScriptResultCallback, which is given this detector.
        view.evaluateJavascript(injectJs, ScriptResultCallback(this))

        // 在主线程启动后续页面处理
        CoroutineScope(Dispatchers.Main).launch {
            // evaluateJavascript returns before the script finishes, so this fetch may start
            // before the script's result arrives.
            PageHtmlFetcher(view, this@VideoUrlDetector).fetch()
        }
    }

    /**
     * 供页面 JS 调用，接收检测到的视频 URL
     */
    @JavascriptInterface
    fun receiveVideoUrl(source: String, url: String) {
        // JavascriptInterface methods run on a WebView background thread, so the work moves to the
        // main thread, where foundUrls, webView and onUrlsChanged are touched.
        CoroutineScope(Dispatchers.Main).launch {
            // 处理 Blob 类型
            if (url.startsWith("blob:") && source == "传统标签") {
                // 转义后再拼入脚本
                val safeUrl = url.replace("\\", "\\\\").replace("'", "\\'")
                val blobJs = """
                    (async () => {
                        try {
                            const resp = await fetch('$safeUrl');
                            const text = await resp.text();
                            if (text.includes('#EXTM3U')) {
                                window.androidVideoCheckTool.receiveVideoUrl('Blob内容解析', 'data:text/plain;base64,' + btoa(unescape(encodeURIComponent(text))));
                            }
                        } catch (e) {}
                    })();
                """
                // The script's result is ignored; if webView is null, nothing runs.
                webView?.evaluateJavascript(blobJs, null)
                // The blob URL itself is never stored.
                return@launch
            }
            var decodedUrl = try {
                val urlDecoded = URLDecoder.decode(url, "UTF-8")
                when {
                    urlDecoded.endsWith(".m3u8") -> urlDecoded
                    urlDecoded.endsWith(".m3u") -> urlDecoded
                    else -> {
                        var decodedStr = ""
                        // This decodes the original url, not urlDecoded.
                        val decodedBytes = Base64.decode(url, Base64.DEFAULT)
                        decodedStr = String(decodedBytes, Charsets.UTF_8)
                        when {
                            decodedStr.endsWith(".m3u8") && decodedStr.startsWith("http") -> decodedStr
                            decodedStr.endsWith(".m3u") && decodedStr.startsWith("http") -> decodedStr
                            else -> {
                                decodedStr = url.replace("\\u0026", "&").replace("\\/", "/")
                                when {
                                    decodedStr.endsWith(".m3u8") -> decodedStr
                                    decodedStr.endsWith(".m3u") -> decodedStr
                                    else -> ""
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                ""
            }
            if (decodedUrl.isEmpty()) {
                decodedUrl = url
            }

            // 逐层取出参数中嵌套的地址，直到得到视频文件地址
            while (true) {
                val matcher = queryParamPattern.matcher(decodedUrl)
                if (!matcher.find()) break
                val nestedUrl = try {
                    // If the value has a malformed percent escape, decoding throws and the raw
                    // parameter value is used instead.
                    URLDecoder.decode(matcher.group(3), Charsets.UTF_8.name())
                } catch (e: Exception) {
                    matcher.group(3) ?: break
                }
                decodedUrl = nestedUrl
                if (videoExtensionPattern.matcher(nestedUrl).find()) break
            }

            // Only strings starting with http are kept, so data:, blob: and relative addresses are
            // never stored.
            if (decodedUrl.isNotEmpty() && decodedUrl.startsWith("http")) {
                val isM3u8 = urlMarkers.any { decodedUrl.contains(it) }
                if (isM3u8) {
                    // add returns false for a URL already present, so repeated reports do not call
                    // onUrlsChanged again; LinkedHashSet keeps URLs in the order they were first
                    // found.
                    if (foundUrls.add(decodedUrl)) {
                        // Once set, the flag stays true until ClearDetectionTask clears it.
                        if (!hasNewUrls) {
                            hasNewUrls = true
                        }
                        onUrlsChanged?.invoke(foundUrls)
                    }
                }
            }
        }
    }

}
