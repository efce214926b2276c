/*
 * Holds home screen state: a one-based tabIndex that starts at 1 and that HomeFragment turns into
 * a pager position, an unset hotSearchList, and a fixed list of five keywords.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torrolia.squirrelbrowser.data.bean.HotSearch
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class HomeViewModel(
  app: Application
) : MYBaseViewModel(app) {

    val tabIndex = MutableLiveData(1)
    val hotSearchList = MutableLiveData<List<HotSearch>>()
    val keywords = MutableLiveData(
        listOf(
            "汽车之家",
            "苏宁易购",
            "美团",
            "腾讯军事",
            "亚马逊",
            )
    )
}
