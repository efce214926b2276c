package com.torrolia.squirrelbrowser.module.media.vm

import android.app.Application
import api.MediaApi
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
     * Holds mixed element types, hence Any.
     */
    val mediaItems = ArrayList<Any>()
}
