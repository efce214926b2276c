// Stand-in for the maker's base library class com.welsalia.base.arch.BaseViewModel (not served anywhere):
// the app's view models derive from it; it receives the page's arguments and runs coroutines in viewModelScope.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Receives the page's arguments: the intent extras of a BaseVMActivity, each time it is created.
     */
    open fun loadArguments(arguments: Bundle?) {
    }

    /**
     * Runs block in viewModelScope (on the main thread unless context names another dispatcher), so it is
     * cancelled when the view model is cleared. Callbacks added to the result run on the main thread.
     */
    fun <T> launch(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine(viewModelScope, context, block)

    companion object {
        /** The static form of [launch] that the app's binding classes call. */
        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            viewModel.launch(block = block)
    }
}
