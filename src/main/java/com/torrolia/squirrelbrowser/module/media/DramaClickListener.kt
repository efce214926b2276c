/*
 * Handles a tap on a drama: it turns the dialog flag off, hands the tapped drama and a default
 * entry source to DramaDetailActivity through its static fields, then starts that activity.
 */
package com.torrolia.squirrelbrowser.module.media

import android.content.Intent
import com.welsalia.base.util.ActivityIntentBuilder
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

class DramaClickListener(
    private val fragment: TheaterListFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.viewModel.showDialog.value = false
        // Does nothing when no drama list has loaded yet; index must fall within the loaded list.
        val drama = fragment.viewModel.dramas.value ?: return
        DramaDetailActivity.sharedDrama = drama[index]
        DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        val starter = ActivityIntentBuilder(fragment.requireActivity())
        // CLEAR_TOP with SINGLE_TOP reuses a detail activity already in the task and closes the
        // activities above it.
        starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        starter.startActivity(DramaDetailActivity::class.java, null)
    }
}
