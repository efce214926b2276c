/*
 * Opens the first detected video URL in the player activity. The page is then handled by the flag:
 * when shouldIntercept is true every player in the page is paused, and otherwise the autoplay
 * script runs. With no detected URL, nothing happens.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import com.torrolia.squirrelbrowser.module.privacy_space.video_player.VideoPlayerActivity
import com.torrolia.squirrelbrowser.util.AutoplayMediaScript
import com.torrolia.squirrelbrowser.util.PauseAllPlayersTask

class VideoCheckToggleLambda(val fragment: OpenWebFragment) : (Boolean) -> Unit {
    // 打开第一个检测到的视频，并按参数切换网页内的检测处理
    override fun invoke(shouldIntercept: Boolean) {
        // nothing found yet (a tap while a new page clears the list): nothing to open
        val url = fragment.videoCheckTool.foundUrls.firstOrNull() ?: return
        VideoPlayerActivity.start(fragment.requireActivity(), url)
        // The web page is handled only after the player activity has been started.
        if (shouldIntercept) {
            PauseAllPlayersTask(fragment.binding.webview, fragment.videoCheckTool) {}.run()
        } else {
            AutoplayMediaScript(fragment.binding.webview, fragment.videoCheckTool).execute()
        }
    }
}
