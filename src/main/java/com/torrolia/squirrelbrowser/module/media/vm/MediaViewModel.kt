package com.torrolia.squirrelbrowser.module.media.vm

import android.app.Application
import api.MediaApi
import com.torrolia.squirrelbrowser.data.bean.MediaTab
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class MediaViewModel(
    app: Application,
    val api: MediaApi,
) : MYBaseViewModel(app) {

    /**
     * Exposes the Lazy itself, so the list is built on first .value access.
     */
    val defaultCategories = lazy {
        arrayListOf(
            MediaTypes.movieCategory,
            MediaTypes.shortDramaCategory,
            MediaTypes.animeCategory,
            MediaTypes.novelCategory,
        )
    }

    /**
     * The server's media tabs, filled by load.
     */
    val mediaItems = ArrayList<MediaTab>()

    /** Appends the server's tab list to mediaItems, then runs action (also when the list fails). */
    fun load(action: () -> Unit) {
        execute { fetchMediaTabs() }.onSuccess { appendMediaTabs(it, action) }.onError { ignoreError(it); action() }
    }
}
