// Stand-in for the short-drama SDK's content service (com.bytedance.sdk.djx.IDJXService and its IDJXCallback).
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

interface IDJXService {

    interface IDJXCallback<T> {
        fun onSuccess(o: T?, others: DJXOthers?)
        fun onError(error: DJXError)
    }

    fun requestDramaCategoryList(callback: IDJXCallback<List<String>>)

    /** page counts from 1. */
    fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** Watched dramas, latest first, each with the episode last shown as its index; page counts from 1. */
    fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)
}
