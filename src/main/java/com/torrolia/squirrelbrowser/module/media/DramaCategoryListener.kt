/*
 * Callback that replaces the fragment's category adapter data with each list of category names it
 * receives.
 */
package com.torrolia.squirrelbrowser.module.media

import com.torrolia.squirrelbrowser.util.setDataList

class DramaCategoryListener(
    private val fragment: TheaterListFragment
) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        fragment.categoryAdapter.setDataList(list)
    }
}
