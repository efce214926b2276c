/*
 * Holds paged novel state for one tab. fetchPage clears loadedNovels on page 1 and runs the fetch
 * through execute. On success it passes the result, page and size to NovelLoadSuccessLambda; on
 * failure NovelLoadErrorLambda receives onError.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MediaApi
import com.torrolia.squirrelbrowser.data.bean.MoviePageRequest
import com.torrolia.squirrelbrowser.data.bean.Novel
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class NovelViewModel(
    app: Application,
    val api: MediaApi,
) : MYBaseViewModel(app) {

    val novels = MutableLiveData<List<Novel>>(mutableListOf())
    val hasMore = MutableLiveData(true)

    var total = 0
    val loadedNovels = ArrayList<Novel>()
    var tabId = ""

    /** Requests a page of novels; page 1 starts the list anew. */
    fun fetchPage(request: MoviePageRequest, onSuccess: (Boolean) -> Unit, onError: () -> Unit) {
        // Clearing happens before the request, so a page-1 reload drops earlier pages even if the
        // request then fails.
        if (request.page == 1) loadedNovels.clear()
        execute { NovelFetchPageLambda(this@NovelViewModel).invoke(request) }
            .onSuccess { NovelLoadSuccessLambda(this@NovelViewModel, request.page, request.size, onSuccess).invoke(it) }
            .onError { NovelLoadErrorLambda(onError).invoke(it) }
    }
}
