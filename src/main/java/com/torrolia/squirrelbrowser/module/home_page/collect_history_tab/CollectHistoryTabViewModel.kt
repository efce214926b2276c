/*
 * Keeps the collect/history tab state across view rebuilds: the current tab position and a
 * selection-mode LiveData that the fragment swaps for the app-wide one.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class CollectHistoryTabViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * This is null only without a Bundle; a Bundle lacking "type" gives 0.
     */
    val tabType = bundle?.getInt("type")
    // 值同MyApplication.selectableState
    var selectableState = MutableLiveData(false)
    val selectedTabPosition = MutableLiveData(tabType ?: 0)

}
