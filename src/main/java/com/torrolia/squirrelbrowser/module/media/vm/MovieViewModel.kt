package com.torrolia.squirrelbrowser.module.media.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MediaApi
import com.torrolia.squirrelbrowser.data.bean.MediaTabItem
import com.torrolia.squirrelbrowser.data.bean.Movie
import com.torrolia.squirrelbrowser.data.bean.MoviePageRequest
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel
import java.util.UUID

class MovieViewModel(
    app: Application,
    val api: MediaApi,
) : MYBaseViewModel(app) {

    /**
     * Starts at 0; currentRequestId names the request whose reply is awaited (loadPage sets it).
     */
    val categoryIndex = MutableLiveData(0)
    val movies = MutableLiveData<List<Movie>>(mutableListOf())
    val hasMore = MutableLiveData(true)

    var total = 0
    var currentRequestId: String? = null

    val loadedMovies = ArrayList<Movie>()
    /**
     * The movie tab's categories, shown as chips; categoryIndex picks one.
     */
    val categories = ArrayList<MediaTabItem>()
    var tabId = ""

    /** Requests page currentPage of the chosen category; page 1 starts the list anew. */
    fun loadPage(currentPage: Int, limit: Int, onSuccess: (Boolean) -> Unit, onError: () -> Unit) {
        val requestId = UUID.randomUUID().toString()
        currentRequestId = requestId
        if (currentPage == 1) loadedMovies.clear()
        val request = MoviePageRequest(categories.getOrNull(categoryIndex.value ?: 0)?.id ?: tabId, currentPage, limit)
        execute { MovieFetchPageLambda(this@MovieViewModel).invoke(request) }
            .onSuccess { MovieLoadSuccessLambda(requestId, this@MovieViewModel, currentPage, limit, onSuccess).invoke(it) }
            .onError { MovieLoadErrorLambda(requestId, this@MovieViewModel, onError).invoke(it) }
    }
}
