/*
 * Holds the hot-search screen's arguments and keyword list. Setting the arguments also starts a
 * keyword load through loadHotSearch.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class HotSearchViewModel(app: Application) : MYBaseViewModel(app) {

    val platformType = MutableLiveData(1)
    val showAll = MutableLiveData(false)

    val hotSearchList = MutableLiveData<List<String>>()

    /**
     * The fallbacks 1 and false apply only when the bundle itself is null. A bundle without the
     * key returns Bundle's own defaults, 0 and false.
     */
    override fun loadArguments(arguments: Bundle?) = loadArguments(
        platformType = arguments?.getInt("platformType") ?: 1,
        showAll = arguments?.getBoolean("showAll") ?: false,
    )

    private fun loadArguments(
        platformType: Int,
        showAll: Boolean,
    ) {
        this.platformType.value = platformType
        this.showAll.value = showAll

        loadHotSearch()
    }
}
