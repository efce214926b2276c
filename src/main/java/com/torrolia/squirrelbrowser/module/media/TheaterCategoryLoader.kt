/*
 * Requests dramas for the theater tab currently selected in the fragment's view model. It passes
 * the category name to the drama SDK along with a TheaterDramaCallback tagged with the selected
 * index. It returns quietly when the index is -1 or null, or when categoryNames is null. For
 * example, names [A, B] with index 1 request B.
 */
package com.torrolia.squirrelbrowser.module.media

import com.bytedance.sdk.djx.DJXSdk
import com.torrolia.squirrelbrowser.module.media.vm.TheaterDramaCallback

class TheaterCategoryLoader(
    private val theaterListFragment: TheaterListFragment
) :
    (Any?) -> Unit {
    /**
     * idx is ignored; the selection is read from viewModel.selectedTab instead.
     */
    override fun invoke(idx: Any?) {
        val viewModel = theaterListFragment.getViewModel()
        val selectedTab = viewModel.selectedTab
        val selectedIndex = selectedTab.value
        if (selectedIndex == -1) return
        val tabs = viewModel.categoryNames.value
            ?: return
        val selected = selectedTab.value
            ?: return
        // An index outside categoryNames (e.g. an empty list) stops here too.
        val category = tabs.getOrNull(selected) ?: return
        DJXSdk.service()
            .requestDramaByCategory(
                category,
                1,
                60,
                TheaterDramaCallback(viewModel, selected)
            )
    }
}
