/*
 * Pushes each observed anime list into the AnimeFragment adapter through setDataList, replacing
 * what the list shows.
 */
package com.torrolia.squirrelbrowser.module.media

import com.torrolia.squirrelbrowser.data.bean.Anime
import com.torrolia.squirrelbrowser.util.setDataList
import kotlin.jvm.functions.Function1

// 动漫列表观察者
class AnimeListObserver(private val fragment: AnimeFragment) : Function1<List<Anime>, Unit> {

    override fun invoke(animeList: List<Anime>) {

        fragment.adapter.setDataList(animeList)
    }
}
