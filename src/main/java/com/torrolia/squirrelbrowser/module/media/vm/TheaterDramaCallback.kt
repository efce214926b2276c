/*
 * Handles dramas from the DJX service for one tab: filters them, posts them and sets showList to
 * false, with tab 0 also feeding moreDramas; a null result changes nothing and errors post an
 * empty list.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class TheaterDramaCallback(private val viewModel: TheaterListViewModel, private val tabIndex: Int) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(o: List<DJXDrama>?, others: DJXOthers?) {
        o?.let {
            val dramaList = mutableListOf<DJXDrama>()
            // Any drama whose title equals an entry of TheaterListViewModel.categories is left
            // out; all others keep their order.
            it.forEach { drama ->
                if (!TheaterListViewModel.categories.contains(drama.title)) dramaList.add(drama)
            }
            viewModel.dramas.postValue(dramaList)
            viewModel.showList.postValue(false)
            if (tabIndex == 0) {
                // Only tab 0 fills this list, capped at 12.
                if (dramaList.size > 12) viewModel.moreDramas.postValue(dramaList.subList(0, 12))
                else viewModel.moreDramas.postValue(dramaList)
            }
        }
    }

    override fun onError(error: DJXError) {
        viewModel.dramas.postValue(mutableListOf())
    }
}
