/*
 * Fetches hot-search titles for the selected platform in the view model's scope. It publishes all
 * of them when showAll is true, and otherwise only the first six.
 */
package com.torrolia.squirrelbrowser.module.addurl

import androidx.lifecycle.viewModelScope
import com.torrolia.squirrelbrowser.data.HotSearchRepository
import kotlinx.coroutines.launch

fun HotSearchViewModel.loadHotSearch() {
    viewModelScope.launch {
        // platformType must already hold a value, or the !! throws.
        val newList = HotSearchRepository.fetchTitles(platformType.value!!)

        if (showAll.value == true) {
            hotSearchList.value = newList
        }else{
            hotSearchList.value = newList.take(6)
        }
    }
}
