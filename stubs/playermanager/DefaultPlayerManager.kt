// Stand-in for the video player library's default playback engine (playermanager): the player
// view (videoplayer.VideoPlayerView) plays through it; it renders with android.widget.VideoView.
package playermanager

import android.content.Context
import android.view.View
import android.widget.VideoView

open class DefaultPlayerManager {
    private var videoView: VideoView? = null
    private var position = 0
    private var paused = false

    /** The view the engine renders into; the player view adds it below its buttons. */
    open fun createView(context: Context): View = VideoView(context).also { videoView = it }

    open fun play(url: String, onPrepared: () -> Unit, onComplete: () -> Unit, onError: () -> Unit) {
        val view = videoView ?: return
        view.setOnPreparedListener { onPrepared() }
        view.setOnCompletionListener { onComplete() }
        view.setOnErrorListener { _, _, _ -> onError(); true }
        view.setVideoPath(url)
        view.start()
    }

    /** Keeps the position, so resume() continues from there. */
    open fun pause() {
        val view = videoView ?: return
        if (paused) return
        paused = true
        position = view.currentPosition
        view.pause()
    }

    /** Plays on after a pause(); before any pause playback is already running. */
    open fun resume() {
        val view = videoView ?: return
        if (!paused) return
        paused = false
        view.seekTo(position)
        view.start()
    }

    open fun release() {
        videoView?.stopPlayback()
        videoView = null
    }
}
