// Stand-in for the video player widget (a GSYVideoPlayer-like standard player, not served): a
// black frame that plays through the engine PlayerSettings.managerClass names, with a back button
// (top left) and a fullscreen button (bottom right) for the screen to use.
package videoplayer

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import playerconfig.PlayerSettings
import playermanager.DefaultPlayerManager
import java.io.File

class VideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val backButton: ImageView
    val fullscreenButton: ImageView

    var url: String? = null
        private set
    var title: String = ""
        private set
    private var callback: VideoPlayerCallback? = null
    private var manager: DefaultPlayerManager? = null
    private var engineView: View? = null

    init {
        setBackgroundColor(Color.BLACK)
        val size = (48 * resources.displayMetrics.density).toInt()
        backButton = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_revert)
            contentDescription = "back"
            setOnClickListener { (context as? Activity)?.onBackPressed() }
        }
        addView(backButton, LayoutParams(size, size, Gravity.TOP or Gravity.START))
        fullscreenButton = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_crop)
            contentDescription = "fullscreen"
        }
        addView(fullscreenButton, LayoutParams(size, size, Gravity.BOTTOM or Gravity.END))
    }

    /**
     * Sets what startPlayLogic plays. The stand-in engine streams and never caches, so
     * cacheWithPlay and cachePath change nothing. False when there is no url.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setUp(url: String?, cacheWithPlay: Boolean, cachePath: File?, title: String): Boolean {
        this.url = url
        this.title = title
        return !url.isNullOrEmpty()
    }

    /** Starts the url from setUp on a new engine of PlayerSettings.managerClass. */
    fun startPlayLogic() {
        val playUrl = url
        if (playUrl.isNullOrEmpty()) return
        release()
        val engine = PlayerSettings.managerClass.getDeclaredConstructor().newInstance()
        manager = engine
        val view = engine.createView(context)
        engineView = view
        addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        engine.play(
            playUrl,
            { callback?.onPrepared(playUrl) },
            { callback?.onAutoComplete(playUrl) },
            { callback?.onPlayError(playUrl) }
        )
    }

    fun onVideoPause() {
        manager?.pause()
    }

    fun onVideoResume() {
        manager?.resume()
    }

    /** Stops playback and removes the engine's view; startPlayLogic may start again. */
    fun release() {
        val engine = manager ?: return
        manager = null
        engine.release()
        removeView(engineView)
        engineView = null
    }

    // Auto-rotation, the fullscreen animation and hiding the action bar belong to the library's
    // own fullscreen mode, which the stand-in does not have (the screen rotates itself through
    // fullscreenButton): these settings change nothing.
    @Suppress("UNUSED_PARAMETER")
    fun setRotateViewAuto(rotateViewAuto: Boolean) {}

    @Suppress("UNUSED_PARAMETER")
    fun setShowFullAnimation(showFullAnimation: Boolean) {}

    @Suppress("UNUSED_PARAMETER")
    fun setFullHideActionBar(fullHideActionBar: Boolean) {}

    fun setVideoAllCallBack(callback: VideoPlayerCallback?) {
        this.callback = callback
    }
}
