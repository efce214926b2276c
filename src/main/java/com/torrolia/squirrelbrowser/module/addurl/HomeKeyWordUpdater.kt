/*
 * Casts the incoming value to a string list and shows it in the fragment's keyword adapter.
 */
package com.torrolia.squirrelbrowser.module.addurl

class HomeKeyWordUpdater(private val fragment: HomeFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val list = value as List<String>
        fragment.keywordAdapter.setList(list)
    }
}
