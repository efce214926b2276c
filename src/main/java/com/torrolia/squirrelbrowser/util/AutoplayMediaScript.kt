/*
 * Injects a JavaScript snippet into the given WebView that tries to start every audio or video
 * element and every known player widget on the current page. The snippet counts matched elements
 * and play attempts and returns them as an object. The WebView serializes that object as JSON and
 * hands it to a PlaybackResultCallback, together with the same WebView, detector and optional
 * caller callback.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The caller callback is optional; null means the caller is not notified.
 */
class AutoplayMediaScript(
    private val webView: WebView,
    private val videoUrlDetector: VideoUrlDetector,
    private val callback: ((Boolean) -> Unit)? = null
) {
    // 封装回调（处理可空性）
    private val autoplayCallback = { success: Boolean ->
        callback?.invoke(success)
        if (success) {
            // 播放成功后在主线程协程中继续处理
            CoroutineScope(Dispatchers.Main).launch {
                RepeatedWebViewCall(webView, videoUrlDetector)
            }
        }
    }


    /**
     * This must run on the WebView's UI thread, because Android requires evaluateJavascript to be
     * called from there.
     */
    fun execute() {
        // The readyState check only logs; the script continues either way. totalPlay counts play
        // attempts, not confirmed playback, because rejected play() promises and thrown errors are
        // swallowed. allPlayer counts matched elements even when the player library is absent, so
        // one element can count twice. For example, a single video inside .player gives allPlayer
        // 2 and totalPlay 1: the first pass plays it, and play() clears paused, so the container
        // pass skips it. video.js players that are already playing return early and are not
        // counted.
        val script = """
    (function() {
        if (document.readyState !== "complete") {
            console.log("DOM未加载完成，延迟执行播放");
        }
        var totalPlay = 0;
        var allPlayer = 0;

        var videoEls = document.querySelectorAll('video, audio');
        allPlayer += videoEls.length;
        videoEls.forEach(function(el) {
            try {
                el.setAttribute('autoplay', 'true');
                el.setAttribute('playsinline', 'true');
                el.setAttribute('webkit-playsinline', 'true');
                el.click();
                var playPromise = el.play();
                if (playPromise) {
                    playPromise.catch(err => {});
                }
                totalPlay++;
            } catch (e) {}
        });

        var videojsEls = document.querySelectorAll('.video-js, [data-videojs-id]');
        allPlayer += videojsEls.length;
        if (window.videojs && videojsEls.length > 0) {
            videojsEls.forEach(function(el) {
                try {
                    var player = window.videojs(el.id || el.getAttribute('data-videojs-id'));
                    if (player && !player.paused()) return;
                    if (player) {
                        player.play();
                        totalPlay++;
                    }
                } catch (e) {}
            });
        }

        var ckplayerEls = document.querySelectorAll('.ckplayer, #ckplayer');
        allPlayer += ckplayerEls.length;
        if (window.ckplayer && ckplayerEls.length > 0) {
            ckplayerEls.forEach(function(el) {
                try {
                    var player = window.ckplayer.api(el);
                    if (player) {
                        player.play();
                        totalPlay++;
                    }
                } catch (e) {}
            });
        }

        var dplayerEls = document.querySelectorAll('.dplayer, #dplayer');
        allPlayer += dplayerEls.length;
        if (dplayerEls.length > 0) {
            dplayerEls.forEach(function(el) {
                try {
                    var player = el.dplayer || window.dplayer || window.DP;
                    if (player) {
                        player.play();
                        totalPlay++;
                    } else {
                        var innerVideo = el.querySelector('video');
                        if (innerVideo) {
                            innerVideo.click();
                            innerVideo.play();
                            totalPlay++;
                        }
                    }
                } catch (e) {}
            });
        }

        var customPlayerEls = document.querySelectorAll('.player, .video-player, .video-box, .play-box');
        allPlayer += customPlayerEls.length;
        customPlayerEls.forEach(function(el) {
            try {
                var innerVideo = el.querySelector('video');
                if (innerVideo && innerVideo.paused) {
                    innerVideo.click();
                    innerVideo.play();
                    totalPlay++;
                }
            } catch (e) {}
        });

        return {
            success: totalPlay > 0,
            totalPlay: totalPlay,
            allPlayer: allPlayer
        };
    })();
""".trimIndent()


        // evaluateJavascript runs asynchronously and passes the return value as a JSON string,
        // such as {"success":true,"totalPlay":1,"allPlayer":2}.
        webView.evaluateJavascript(
            script,
            PlaybackResultCallback(
                webView = webView,
                videoUrlDetector = videoUrlDetector,
                callback = callback
            )
        )
        }
}
