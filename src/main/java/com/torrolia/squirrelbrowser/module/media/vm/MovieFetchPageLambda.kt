/*
 * Fetches one movie page by passing the request to the view model's api, returning a nullable
 * body.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.torrolia.squirrelbrowser.data.bean.MovieBody
import com.torrolia.squirrelbrowser.data.bean.MoviePageRequest

class MovieFetchPageLambda(private val viewModel: MovieViewModel) {
  suspend fun invoke(request: MoviePageRequest): MovieBody? =
      viewModel.api.moviePage(request)
}
