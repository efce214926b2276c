/*
 * Posts the category names returned by the DJX service to the view model and resets the selected
 * tab to 0; null results are ignored, errors show a toast.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import util.ToastUtil

class TheaterCategoryCallback(private val viewModel: TheaterListViewModel) : IDJXService.IDJXCallback<List<String>> {
    override fun onSuccess(o: List<String>?, others: DJXOthers?) {
        o?.let {
            viewModel.categoryNames.postValue(it)
            viewModel.selectedTab.postValue(0)
        }
    }

    override fun onError(error: DJXError) {
        ToastUtil.show("短剧分类获取失败")
    }
}
