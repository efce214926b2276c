/*
 * Loads every SearchHistory row from LitePal, drops the invisible ones and sets each row's delete
 * flag from selectMode, which must hold a non-null value. query is the text that search() reads,
 * and selectModeSource starts from the app-wide selectable state.
 */
package com.torrolia.squirrelbrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) : MYBaseListViewModel<SearchHistory>(app) {
    val query = MutableLiveData("")

    val selectMode = MutableLiveData(false)
    val selectModeSource = MutableLiveData(MyApplication.selectableState.value)

    override suspend fun loadData(): Any? {
        val data = LitePal.findAll(SearchHistory::class.java)
        val filteredData = data.filter { it.isInvisible.not() }
        filteredData.map { it.delete.set(selectMode.value!!) }

        return filteredData.toList()

    }
}
