/*
 * Result handlers for playback scripts run through WebView. A result arrives as JSON text, so a
 * script's true is the string "true". The pause and play handlers pass the raw text to
 * handlePlayResult, with false and true respectively.
 */
package com.torrolia.squirrelbrowser.util

import android.webkit.ValueCallback
import android.webkit.WebView

/** VideoPlayingCheck's result: the script answers true while some media on the page plays. */
class PlayingResultCallback(private val detector: VideoUrlDetector, private val callback: (Boolean) -> Unit) :
    ValueCallback<String> {
    /**
     * Any other text, including null, gives false.
     */
    override fun onReceiveValue(value: String?) = callback(value == "true")
}

/** PauseAllPlayersTask's result object, read by handlePlayResult as a pause. */
class PauseResultCallback(private val detector: VideoUrlDetector, private val callback: (Boolean) -> Unit) :
    ValueCallback<String> {
    override fun onReceiveValue(value: String?) = detector.handlePlayResult(value, false, callback)
}

/** AutoplayMediaScript's result object, read by handlePlayResult as a play. */
class PlaybackResultCallback(
    private val webView: WebView,
    private val videoUrlDetector: VideoUrlDetector,
    private val callback: ((Boolean) -> Unit)?
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) = videoUrlDetector.handlePlayResult(value, true, callback)
}
