/*
 * A tap on the video button runs VideoPlayingCheck on the page's WebView and detector with a
 * toggle callback for this fragment, then reports the click to ThinkingData tracking.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.torrolia.squirrelbrowser.util.VideoPlayingCheck

class VideoClickListener(private val fragment: OpenWebFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        VideoPlayingCheck(fragment.mViewBinding.webview, fragment.videoCheckTool, VideoCheckToggleLambda(fragment)).run()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
