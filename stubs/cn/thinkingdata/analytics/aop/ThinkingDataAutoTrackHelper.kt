// Stand-in for ThinkingData's auto-track helper (cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper).
// Analytics is not rebuilt: the tracking calls do nothing.
package cn.thinkingdata.analytics.aop

import android.view.View
import com.google.android.material.tabs.TabLayout

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }

    @JvmStatic
    fun trackTabLayoutSelected(listener: Any?, tab: TabLayout.Tab?) {
    }
}
