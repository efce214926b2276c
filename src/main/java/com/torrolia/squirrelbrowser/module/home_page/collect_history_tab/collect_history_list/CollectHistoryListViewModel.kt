/*
 * Loads SearchHistory rows from LitePal for one tab of the collect/history list, chosen by the
 * bundle's position. It sets each row's selection flag from the app-wide selectable state and
 * reports an empty result through empty. A RefreshUserEvent arriving on the main thread is passed
 * on to refreshListener.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.module.base.MYBaseListViewModel
import event.RefreshUserEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class CollectHistoryListViewModel(app: Application, bundle: Bundle?) : MYBaseListViewModel<SearchHistory>(app) {

    val position: Int? = bundle?.getInt("position")

    override suspend fun loadData(): Any? {
        var data = LitePal.findAll(SearchHistory::class.java)
        // Position 0 keeps only collected entries; any other value, or a null bundle, keeps
        // entries that are neither collected nor invisible. A non-null bundle without the key
        // gives 0.
        if (position != null && position == 0) {
            data = data.filter { it.collectStatus }.toList()
        } else {
            data = data.filter { it.collectStatus.not() && it.isInvisible.not() }.toList()
        }
        data.map { it.isSelect.set(MyApplication.selectableState.value!!) }
        empty.postValue(data.isEmpty())
        return data
    }

    interface RefreshListener {
        fun refresh()
    }

    var refreshListener: RefreshListener? = null

    val empty = MutableLiveData(false)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFreshData(refreshUserEvent: RefreshUserEvent) {
        refreshListener?.refresh()
    }
}
