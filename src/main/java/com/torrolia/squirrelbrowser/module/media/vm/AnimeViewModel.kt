/*
 * Holds paged anime state for one tab: the shown list, a more-pages flag, the total, the
 * accumulated pages and the tab id.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MediaApi
import com.torrolia.squirrelbrowser.data.bean.Anime
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class AnimeViewModel(
    app: Application,
    val api: MediaApi,
) : MYBaseViewModel(app) {

    /**
     * Starts as an empty list, so observers get a non-null value before any load.
     */
    val animes = MutableLiveData<List<Anime>>(mutableListOf())
    val hasMore = MutableLiveData(true)

    var total = 0
    val loadedAnimes = ArrayList<Anime>()
    var tabId = ""
}
