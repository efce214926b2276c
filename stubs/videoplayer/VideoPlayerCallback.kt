// Stand-in for the video player library's callback base class (the first commit names it
// com.drake.serialize.serialize.b): no-op hooks a screen overrides to follow playback.
package videoplayer

open class VideoPlayerCallback {
    open fun onPrepared(url: String) {}

    open fun onAutoComplete(url: String) {}

    open fun onPlayError(url: String) {}
}
