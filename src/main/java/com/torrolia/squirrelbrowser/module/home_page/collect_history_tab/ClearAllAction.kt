/*
 * Tab 0 is favourites and matches collectStatus rows. Any other tab matches history rows, which
 * are uncollected and not invisible, so invisible rows survive. Every CollectHistoryListFragment
 * child is then reloaded, not only the current one.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab

import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.litepal.LitePal

/**
 * Confirm action of "clear all": deletes every row of the current tab, then reloads the lists.
 */
class ClearAllAction(private val page: CollectHistoryTabFragment) : () -> Unit {
    override fun invoke() {
        val collectTab = page.binding.viewPager.currentItem == 0
        LitePal.findAll(SearchHistory::class.java)
            .filter { if (collectTab) it.collectStatus else !it.collectStatus && !it.isInvisible }
            .forEach { it.delete() }
        page.childFragmentManager.fragments.forEach {
            if (it is CollectHistoryListFragment) it.refreshList()
        }
    }
}
