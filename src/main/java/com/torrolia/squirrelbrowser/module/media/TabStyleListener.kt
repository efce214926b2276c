/*
 * Restyles a tab's tvTitle text when selection changes: a selected tab gets 16sp bold mine_color
 * text, and a tab that loses selection goes back to 14sp regular black.
 */
package com.torrolia.squirrelbrowser.module.media

import android.graphics.Typeface
import android.widget.TextView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout
import com.torrolia.squirrelbrowser.R

class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Null when the tab has no custom view or that view has no tvTitle; then every styling
        // call below is skipped.
        val tv = tab.customView?.findViewById<TextView>(R.id.tvTitle)
        tv?.textSize = 16f
        tv?.typeface = Typeface.DEFAULT_BOLD
        tv?.setTextColor(tv.resources.getColor(R.color.mine_color, null))
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tv = tab.customView?.findViewById<TextView>(R.id.tvTitle)
        tv?.textSize = 14f
        tv?.typeface = Typeface.DEFAULT
        // R.color.black is the app's own colour.
        tv?.setTextColor(tv.resources.getColor(R.color.black, null))
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
