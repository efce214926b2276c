/*
 * Holds the state of one opened page. The "url", "name" and "nav" bundle values are read once at
 * construction. LiveData holds the search text, the user, the tip flag, the window count and the
 * page/blank toggle, which the fragment and its bound layout use.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.common.UserStore
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.data.bean.web.Nav
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel
import api.WebApi

class OpenWebViewModel(
    app: Application,
    bundle: Bundle?,
    val webApi: WebApi
) : MYBaseViewModel(app) {

    val initialUrl: String? = bundle?.getString("url")
    val initialName: String? = bundle?.getString("name")
    val searchContent = MutableLiveData("")
    val nav: Nav? = bundle?.getParcelable("nav")
    val user: MutableLiveData<User> = MutableLiveData(UserStore.getUser(app))
    /**
     * Assigned by the fragment's setupSearchHistory; reading it before that throws.
     */
    lateinit var searchHistory: SearchHistory

    val topTipVisible = MutableLiveData(false)
    val windowCount = MutableLiveData(1)
    // false shows the page (flAll); true swaps in the blank frame of the layout instead
    val windowStatus = MutableLiveData(false)
}
