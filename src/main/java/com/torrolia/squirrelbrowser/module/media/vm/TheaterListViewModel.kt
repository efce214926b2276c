/*
 * Holds the theater list screen's LiveData state: category names, the selected tab (starting at
 * 0), drama lists, list visibility (starting shown), the chosen drama and a dialog flag (starting
 * hidden).
 */
package com.torrolia.squirrelbrowser.module.media.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.djx.model.DJXDrama

class TheaterListViewModel(app: Application) : BaseViewModel(app) {
    val categoryNames = MutableLiveData<List<String>>()
    val selectedTab = MutableLiveData(0)
    val dramas = MutableLiveData<List<DJXDrama>>()
    val moreDramas = MutableLiveData<List<DJXDrama>>()
    val showList = MutableLiveData(true)
    val selectedDrama = MutableLiveData<DJXDrama>()
    val showDialog = MutableLiveData(false)

    companion object {
        // Fixed category labels, shared by every instance through the companion object.
        val categories = listOf("狸猫换子", "暗影", "晚秋")
    }
}
