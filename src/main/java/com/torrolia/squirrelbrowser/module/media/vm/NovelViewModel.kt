package com.torrolia.squirrelbrowser.module.media.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MediaApi
import com.torrolia.squirrelbrowser.data.bean.Novel
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class NovelViewModel(
    app: Application,
    val api: MediaApi,
) : MYBaseViewModel(app) {

    /**
     * Starts empty rather than null, so observers always receive a list.
     */
    val novels = MutableLiveData<List<Novel>>(mutableListOf())
    val hasMore = MutableLiveData(true)

    var total = 0
    val loadedNovels = ArrayList<Novel>()
}
