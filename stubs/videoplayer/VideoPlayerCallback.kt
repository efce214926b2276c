// Stand-in for the video player library's callback base class (videoplayer.VideoPlayerCallback): no-op
// hooks a screen overrides to follow playback.
package videoplayer

open class VideoPlayerCallback {
    open fun onPrepared(url: String) {}

    open fun onAutoComplete(url: String) {}

    open fun onPlayError(url: String) {}
}
