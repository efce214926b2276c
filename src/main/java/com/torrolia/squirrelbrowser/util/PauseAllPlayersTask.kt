/*
 * Pauses media on the page loaded in a WebView by running one script that walks five groups of
 * player elements: plain video and audio tags, video.js, ckplayer and DPlayer containers, then
 * generic wrapper classes holding a video. The script returns counts of matched elements and of
 * pauses, and its result string goes to PauseResultCallback together with the detector and the
 * caller's Boolean callback.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.WebView

class PauseAllPlayersTask(
    private val webView: WebView,
    private val detector: VideoUrlDetector,
    private val callback: (Boolean) -> Unit
) {
    fun run() {
        // Plain media is paused first, so when a wrapper class later holds the same video it is
        // already paused and is not counted twice; allPlayer, though, counts every selector match,
        // so one playing video inside .player adds 2 to allPlayer and 1 to totalPause. ckplayer
        // and DPlayer objects count a pause whenever pause() is called, whatever their state. Each
        // element is tried on its own, so one throwing player does not stop the rest, and success
        // is true only when totalPause is above zero.
        val pauseJs = """
(function() {
    var totalPause = 0;
    var allPlayer = 0;

    var videoEls = document.querySelectorAll('video, audio');
    allPlayer += videoEls.length;
    videoEls.forEach(function(el) {
        try {
            if (!el.paused) {
                el.pause();
                totalPause++;
            }
        } catch (e) {}
    });

    var videojsEls = document.querySelectorAll('.video-js, [data-videojs-id]');
    allPlayer += videojsEls.length;
    if (window.videojs && videojsEls.length > 0) {
        videojsEls.forEach(function(el) {
            try {
                var player = window.videojs(el.id || el.getAttribute('data-videojs-id'));
                if (player && !player.paused()) {
                    player.pause();
                    totalPause++;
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
                    player.pause();
                    totalPause++;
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
                    player.pause();
                    totalPause++;
                } else {
                    var innerVideo = el.querySelector('video');
                    if (innerVideo && !innerVideo.paused) {
                        innerVideo.pause();
                        totalPause++;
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
            if (innerVideo && !innerVideo.paused) {
                innerVideo.pause();
                totalPause++;
            }
        } catch (e) {}
    });

    return {
        success: totalPause > 0,
        totalPause: totalPause,
        allPlayer: allPlayer
    };
})();
        """.trimIndent()

        webView.evaluateJavascript(pauseJs, PauseResultCallback(detector, callback))
    }
}
