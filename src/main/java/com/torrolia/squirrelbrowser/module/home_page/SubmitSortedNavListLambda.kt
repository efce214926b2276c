package com.torrolia.squirrelbrowser.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.torrolia.squirrelbrowser.data.bean.web.Nav

// sort navs by timestamp, newest first
fun submitSortedNavListLambda(homePageActivity: HomePageActivity): Function1<
                                    List<Nav>, Unit> = {
    it.sortedWith(NavTimestampComparator()).also { list: List<Nav> ->
        (homePageActivity.binding.recyclerView.adapter as CommonAdapter<Nav>).submitList(list)
    }
}
