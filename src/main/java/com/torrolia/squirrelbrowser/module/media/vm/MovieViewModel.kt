package com.torrolia.squirrelbrowser.module.media.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MediaApi
import com.torrolia.squirrelbrowser.data.bean.Movie
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class MovieViewModel(
    app: Application,
    val api: MediaApi,
) : MYBaseViewModel(app) {

    /**
     * Starts at 0, and nextCursor stays null until a page supplies one.
     */
    val pageIndex = MutableLiveData(0)
    val movies = MutableLiveData<List<Movie>>(mutableListOf())
    val hasMore = MutableLiveData(true)

    var total = 0
    var nextCursor: String? = null

    val loadedMovies = ArrayList<Movie>()
    /**
     * Untyped, so it can hold entries of different types.
     */
    val pendingItems = ArrayList<Any>()
}
