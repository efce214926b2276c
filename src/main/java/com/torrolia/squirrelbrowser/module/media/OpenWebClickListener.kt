/*
 * Click listener that opens a fixed external web page from the VideoItemFragment's activity, with
 * an empty keyword, and then reports the click to ThinkingData.
 */
package com.torrolia.squirrelbrowser.module.media

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class OpenWebClickListener(
    val fragment: VideoItemFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        OpenWebFragment.ExternalOpenHelper.openWebLink(fragment.requireActivity(), "", "http://m.jft315.cn/cn/3094-0-1.html")
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
