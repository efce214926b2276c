package com.torrolia.squirrelbrowser.data

import com.torrolia.squirrelbrowser.data.bean.HotSearch

object HotSearchLoader {
    suspend fun load(): List<HotSearch> {
        // The four fetches run one after another, platforms 1 to 4.
        val w = HotSearchRepository.fetchTitles(1)
        val l = HotSearchRepository.fetchTitles(2)
        val b = HotSearchRepository.fetchTitles(3)
        val bi = HotSearchRepository.fetchTitles(4)
        // The first two titles of each list, fewer when a list is shorter.
        return w.take(2).map { HotSearch(1, it) } +
            l.take(2).map { HotSearch(2, it) } +
            b.take(2).map { HotSearch(3, it) } +
            bi.take(2).map { HotSearch(4, it) }
    }
}
