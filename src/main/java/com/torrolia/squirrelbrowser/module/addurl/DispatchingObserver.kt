/*
 * Adapts a target object to a LiveData Observer, with a type code choosing how each change is
 * handled: codes 0 and 1 call the target as a function, and any other code drives a list
 * fragment's refresh indicator.
 */
package com.torrolia.squirrelbrowser.module.addurl

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class DispatchingObserver(private val target: Any, private val type: Int) : Observer<Any?> {

    override fun onChanged(param: Any?) {
        when (type) {
            0 -> {
                val method = target as (Any?) -> Unit
                method(param)
            }

            1 -> {
                val method = target as (Any?) -> Unit
                method(param)
            }

            else -> {
                val fragment = target as BaseListFragment<*, *>
                // A null value ends the call here, so the indicator keeps its current state.
                val refreshing = param as Boolean? ?: return
                fragment.swipeRefreshLayout?.isRefreshing = refreshing
            }
        }
    }

}
