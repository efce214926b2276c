/*
 * Plays a single video whose URL comes in through the launch intent. Launcher.start stores the URL
 * under "BUNDLE_PLAYER_URL", and the Koin-built view model reads it back from intent.extras.
 * initView passes it to videoView with caching on unless the URL contains "m3u8"; a null URL also
 * counts as cacheable, because null != true. initView then starts playback. The fullscreen button
 * and back presses switch between landscape and portrait, while setFullScreen also sets the
 * fullscreen window flag and the top padding. onPause, onResume and onDestroy pass through to the
 * player view.
 */
package com.torrolia.squirrelbrowser.module.privacy_space.video_player

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.torrolia.squirrelbrowser.databinding.FragmentVideoPlayerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import playerconfig.PlayerSettings
import playermanager.DefaultPlayerManager
import statusbar.StatusBarHelper

class VideoPlayerActivity : BaseVMActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    /**
     * The activity's intent extras become the view model's constructor bundle, which is how the
     * URL from Launcher.start reaches VideoPlayerViewModel.url.
     */
    private val viewModel by viewModel<VideoPlayerViewModel> { parametersOf(intent.extras) }

    override fun isToolbarVisible(): Boolean = false

    override fun x() {
        //可以开放屏幕转动
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    override fun getViewModel(): BaseViewModel {

        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel  = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        // Starts in portrait with the fullscreen flag cleared and the root padded below the status
        // bar.
        setFullScreen(false)

        // m3u8 地址不边播边缓存
        binding.videoView.setUp(
            viewModel.url,
            viewModel.url?.contains("m3u8") != true,
            null,
            ""
        )

        StatusBarHelper.setStatusBarColor(window, Color.BLACK)

        // Chooses DefaultPlayerManager through a static PlayerSettings property. This happens
        // before startPlayLogic begins playback.
        PlayerSettings.managerClass = DefaultPlayerManager::class.java

        binding.videoView.setRotateViewAuto(
            false)            //全屏的时候旋转播放
        binding.videoView.setShowFullAnimation(false)    //使用动画过度效果
        binding.videoView.setFullHideActionBar(
            true)      //是否隐藏掉ActionBar

        binding.videoView.setVideoAllCallBack(object : videoplayer.VideoPlayerCallback() {
        })

        binding.videoView.startPlayLogic();

        // The player's own back button is hidden, so system back goes through onBackPressed.
        binding.videoView.backButton.visibility = View.GONE
        binding.videoView.fullscreenButton.setOnClickListener {
            // Switches orientation from the current configuration. Landscape goes to portrait;
            // portrait or undefined goes to landscape. Unlike setFullScreen, this changes neither
            // the window flag nor the padding.
            requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

    }

    /**
     * 横竖屏切换
     * @param isFull 是否全屏
     */
    fun setFullScreen(isFull: Boolean) {
        // Applied in both branches, so the status bar stays translucent in either orientation.
        StatusBarHelper.translucent(this)
        if (isFull) {
            //设置横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            //隐藏状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Zero padding lets the video use the area where the hidden status bar was.
            binding.rootView.setPadding(0, 0, 0, 0)
        } else {
            //设置竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val statusBarHeight =
                StatusBarHelper.getStatusBarHeight(this)
            // Top padding equal to the status bar height keeps the player below the translucent
            // bar.
            binding.rootView.setPadding(0, statusBarHeight, 0, 0)
            window.statusBarColor = Color.BLACK
        }
    }

    override fun onBackPressed() {
        // In landscape or undefined orientation, back returns to portrait and is consumed. Only in
        // portrait does it close the activity.
        if (
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
            resources.configuration.orientation == Configuration.ORIENTATION_UNDEFINED
        ) {
            setFullScreen(false)
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release();
    }

    companion object Launcher {
        /**
         * The extra key must match the one VideoPlayerViewModel reads, or url will be null.
         */
        fun start(any: Any, url: String) {
            ActivityIntentBuilder(any).apply {
                putExtra("BUNDLE_PLAYER_URL", url)
                startActivity(VideoPlayerActivity::class.java, null)
            }
        }
    }
}
