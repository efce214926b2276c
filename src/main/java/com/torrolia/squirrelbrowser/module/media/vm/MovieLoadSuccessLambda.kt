/*
 * Applies a fetched movie page to the view model only while its request id is still current,
 * appending records and posting a copy of the accumulated list.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.torrolia.squirrelbrowser.data.bean.Movie
import com.torrolia.squirrelbrowser.data.bean.MovieBody

class MovieLoadSuccessLambda(private val requestId: String, private val viewModel: MovieViewModel, private val page: Int, private val size: Int, private val onSuccess: (Boolean) -> Unit) {
  fun invoke(body: MovieBody?) {
    // Ignore results of a request that is no longer the current one
    if (requestId != viewModel.currentRequestId) return
    val items: List<Movie> = body?.records ?: emptyList()
    viewModel.total = body?.total ?: 0
    if (items.isNotEmpty()) { viewModel.loadedMovies.addAll(items); viewModel.movies.postValue(viewModel.loadedMovies.toMutableList()) } else if (page == 1) viewModel.movies.postValue(mutableListOf())
    // A full page with fewer than total loaded means more: size 20, 20 records, 40 of 100 loaded
    // gives true.
    val more = items.size == size && viewModel.loadedMovies.size < viewModel.total
    viewModel.hasMore.postValue(more); onSuccess(more)
  }
}
