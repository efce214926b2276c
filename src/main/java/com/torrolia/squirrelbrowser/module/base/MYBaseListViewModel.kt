/*
 * Loads a list page's items. refresh runs loadData on the IO dispatcher and treats a null result
 * as an empty list. On success it puts the list in itemList, which the list fragment observes.
 */
package com.torrolia.squirrelbrowser.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers

/** A list page's view model: loadData gives the items, which startLoad and refresh (re)load. */
open class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val itemList = MutableLiveData<List<T>>()

    /** The items shown, as last loaded. */
    val items: List<T> get() = itemList.value ?: emptyList()

    /** Returns the items, a List<T>; runs off the main thread. */
    open suspend fun loadData(): Any? = emptyList<T>()

    fun startLoad() = refresh()

    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        launch(Dispatchers.IO) { loadData() as List<T>? ?: emptyList() }.onSuccess { itemList.value = it }
    }
}
