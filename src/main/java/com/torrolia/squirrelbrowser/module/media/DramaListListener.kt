/*
 * Callback that pushes each drama list it receives into the fragment's drama adapter through
 * setDataList, replacing what the adapter showed.
 */
package com.torrolia.squirrelbrowser.module.media

import com.torrolia.squirrelbrowser.util.setDataList
import com.bytedance.sdk.djx.model.DJXDrama

class DramaListListener(
    private val fragment: TheaterListFragment
) : (List<DJXDrama>) -> Unit {
    override fun invoke(list: List<DJXDrama>) {
        fragment.dramaAdapter.setDataList(list)
    }
}
