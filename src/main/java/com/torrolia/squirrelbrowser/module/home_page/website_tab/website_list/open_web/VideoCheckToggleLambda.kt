package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import com.torrolia.squirrelbrowser.module.privacy_space.video_player.VideoPlayerActivity

class VideoCheckToggleLambda(val fragment: OpenWebFragment) : (Boolean) -> Unit {
    // 打开第一个检测到的视频，并按参数切换网页内的检测处理
    override fun invoke(shouldIntercept: Boolean) {
        VideoPlayerActivity.start(fragment.requireActivity(), fragment.videoCheckTool.foundUrls.toList()[0])
        if (shouldIntercept) {
            fragment.videoCheckTool.intercept(fragment.binding.webview)
        } else {
            fragment.videoCheckTool.release(fragment.binding.webview)
        }
    }
}
