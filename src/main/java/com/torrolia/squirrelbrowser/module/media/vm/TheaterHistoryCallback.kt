/*
 * Handles a drama list from the DJX service: when it is non-empty, the dialog flag is set and the
 * first drama becomes selected; null or empty does nothing, errors show a toast.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import util.ToastUtil

class TheaterHistoryCallback(private val viewModel: TheaterListViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(o: List<DJXDrama>?, others: DJXOthers?) {
        if (!o.isNullOrEmpty()) {
            viewModel.showDialog.postValue(true)
            viewModel.selectedDrama.postValue(o[0])
        }
    }

    override fun onError(error: DJXError) {
        ToastUtil.show("获取历史数据错误")
    }
}
