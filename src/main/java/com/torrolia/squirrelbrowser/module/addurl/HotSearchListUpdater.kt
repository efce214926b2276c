/*
 * Observer body for the hot-search list: it casts the new value to a list of strings, loads it
 * into the fragment's adapter and reveals the indicator row.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.view.View
import com.torrolia.squirrelbrowser.data.net.HotSearchListAdapter

class HotSearchListUpdater(private val fragment: HotSearchFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null or non-list value throws here.
        val list = value as List<String>
        val adapter = fragment.adapter
        adapter.setList(list)
        fragment.binding.llIndicator.visibility = View.VISIBLE
    }
}
