/*
 * Loads the home hot-search list in the view model's scope and publishes the result once the
 * loader returns.
 */
package com.torrolia.squirrelbrowser.module.addurl

import androidx.lifecycle.viewModelScope
import com.torrolia.squirrelbrowser.data.HotSearchLoader
import kotlinx.coroutines.launch

fun HomeViewModel.loadList() {
    viewModelScope.launch {
        // 这里全部刷热搜结束之后才返回
        val newList = HotSearchLoader.load()

        hotSearchList.value = newList
    }
}
