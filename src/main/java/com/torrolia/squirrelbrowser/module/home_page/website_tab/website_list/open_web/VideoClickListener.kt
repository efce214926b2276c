package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class VideoClickListener(private val fragment: OpenWebFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val f = fragment
        f.videoCheckTool.checkVideoPlaying(f.mViewBinding.webview, VideoCheckCallback(f))
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
