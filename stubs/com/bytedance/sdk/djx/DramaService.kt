// Part of the short-drama SDK stand-in (see DJXSdk.kt): the service, answering at once on the caller's thread
// from the catalogue that DJXSdk.start loaded.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

internal object DramaService : IDJXService {

    override fun requestDramaCategoryList(callback: IDJXService.IDJXCallback<List<String>>) {
        val catalog = DJXSdk.catalog ?: return callback.onError(NOT_STARTED)
        callback.onSuccess(catalog.categories, DJXOthers(false))
    }

    override fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
        val catalog = DJXSdk.catalog ?: return callback.onError(NOT_STARTED)
        callback.answerPage(catalog.dramas.filter { it.type == category }, page, count)
    }

    override fun getDramaHistory(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
        val catalog = DJXSdk.catalog ?: return callback.onError(NOT_STARTED)
        callback.answerPage(catalog.history(), page, count)
    }

    private val NOT_STARTED = DJXError(-1, "DJXSdk is not started")

    private fun <T> IDJXService.IDJXCallback<List<T>>.answerPage(all: List<T>, page: Int, count: Int) {
        if (page < 1 || count < 1) return onError(DJXError(-2, "bad page $page or count $count"))
        val from = (page - 1).toLong() * count
        onSuccess(all.drop(minOf(from, all.size.toLong()).toInt()).take(count), DJXOthers(from + count < all.size))
    }
}
