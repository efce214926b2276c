package com.torrolia.squirrelbrowser.data

import com.torrolia.squirrelbrowser.data.bean.HotSearch

object HotSearchLoader {
    suspend fun load(): List<HotSearch> {
        // The four fetches run one after another, platforms 1 to 4.
        val w = HotSearchRepository.fetchTitles(1)
        val l = HotSearchRepository.fetchTitles(2)
        val b = HotSearchRepository.fetchTitles(3)
        val bi = HotSearchRepository.fetchTitles(4)
        // Each list needs at least two titles or first() or [1] throws.
        return listOf(
            HotSearch(1, w.first()), HotSearch(1, w[1]),
            HotSearch(2, l.first()), HotSearch(2, l[1]),
            HotSearch(3, b.first()), HotSearch(3, b[1]),
            HotSearch(4, bi.first()), HotSearch(4, bi[1])
        )
    }
}
