/*
 * Asks a WebView whether any media is currently playing and hands the script's result, with the
 * detector and the caller's callback, to PlayingResultCallback.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.WebView

class VideoPlayingCheck(
    private val webView: WebView,
    private val detector: VideoUrlDetector,
    private val callback: (Boolean) -> Unit
) {
    fun run() {
        // The script returns true at the first playing, unended element among plain media,
        // video.js players and videos inside common player wrappers, else false;
        // evaluateJavascript delivers it as the string "true" or "false".
        val checkJs = """
(function() {
    var videoEls = document.querySelectorAll('video, audio');
    for (var i=0; i<videoEls.length; i++) {
        if (!videoEls[i].paused && !videoEls[i].ended) return true;
    }
    if (window.videojs) {
        var videojsEls = document.querySelectorAll('.video-js');
        for (var i=0; i<videojsEls.length; i++) {
            try {
                var p = window.videojs(videojsEls[i].id);
                if (p && !p.paused()) return true;
            } catch (e) {}
        }
    }
    var customEls = document.querySelectorAll('.player, .dplayer, .ckplayer, .video-player');
    for (var i=0; i<customEls.length; i++) {
        var v = customEls[i].querySelector('video');
        if (v && !v.paused && !v.ended) return true;
    }
    return false;
})();
        """.trimIndent()

        webView.evaluateJavascript(
            checkJs,
            PlayingResultCallback(detector, callback)
        )
    }
}
