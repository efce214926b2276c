package com.torrolia.squirrelbrowser.data

import com.torrolia.squirrelbrowser.data.bean.HotSearch

object HotSearchLoader {
    suspend fun load(): List<HotSearch> {
        // The four fetches run one after another, platforms 1 to 4.
        val weibo = HotSearchRepository.fetchTitles(1)
        val lenovo = HotSearchRepository.fetchTitles(2)
        val baidu = HotSearchRepository.fetchTitles(3)
        val bilibili = HotSearchRepository.fetchTitles(4)
        // The first two titles of each list, fewer when a list is shorter.
        return weibo.take(2).map { HotSearch(1, it) } +
            lenovo.take(2).map { HotSearch(2, it) } +
            baidu.take(2).map { HotSearch(3, it) } +
            bilibili.take(2).map { HotSearch(4, it) }
    }
}
