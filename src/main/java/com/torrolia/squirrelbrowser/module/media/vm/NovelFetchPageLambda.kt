/*
 * Fetches one novel page by handing the shared page request type to the view model's api.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.torrolia.squirrelbrowser.data.bean.MoviePageRequest
import com.torrolia.squirrelbrowser.data.bean.NovelBody

class NovelFetchPageLambda(private val viewModel: NovelViewModel) {
  suspend fun invoke(request: MoviePageRequest): NovelBody? =
      viewModel.api.novelPage(request)
}
