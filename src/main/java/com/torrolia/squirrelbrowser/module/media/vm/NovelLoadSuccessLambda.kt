/*
 * Applies a fetched novel page to the view model, appending records to the loaded list and posting
 * a copy; an empty first page posts an empty list, and more pages need a full page below total.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.torrolia.squirrelbrowser.data.bean.Novel
import com.torrolia.squirrelbrowser.data.bean.NovelBody

class NovelLoadSuccessLambda(private val viewModel: NovelViewModel, private val page: Int, private val size: Int, private val onSuccess: (Boolean) -> Unit) {
  fun invoke(body: NovelBody?) {
    val items: List<Novel> = body?.records ?: emptyList()
    viewModel.total = body?.total ?: 0
    if (items.isNotEmpty()) { viewModel.loadedNovels.addAll(items); viewModel.novels.postValue(viewModel.loadedNovels.toMutableList()) } else if (page == 1) viewModel.novels.postValue(mutableListOf())
    val more = items.size == size && viewModel.loadedNovels.size < viewModel.total
    viewModel.hasMore.postValue(more); onSuccess(more)
  }
}
