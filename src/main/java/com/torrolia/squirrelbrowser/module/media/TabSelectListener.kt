/*
 * Stores the chosen tab index in the view model's selectedTab, which notifies that LiveData's
 * observers.
 */
package com.torrolia.squirrelbrowser.module.media

class TabSelectListener(
    private val fragment: TheaterListFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.viewModel.selectedTab.value = index
    }
}
