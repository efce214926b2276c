/*
 * Writes each newly selected tab's position into the fragment's view model, so it survives view
 * rebuilds, and reports the selection to analytics. Reselect and unselect are ignored.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

class CollectHistoryTabSelectedListener(
    private val fragment: CollectHistoryTabFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.viewModel.selectedTabPosition.value = tab.position
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }
}
