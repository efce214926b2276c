/*
 * A no-argument function object that starts CollectHistoryTabFragment through
 * ActivityIntentBuilder, passing "type" = 0, and then cancels the dialog it was given, if any.
 */
package com.torrolia.squirrelbrowser.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityIntentBuilder
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment

internal class CollectHistoryLauncher(
    private val activity: FragmentActivity,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        // 打开收藏历史页面
        val starter = ActivityIntentBuilder(activity)
        starter.putExtra("type", 0)
        ActivityIntentBuilder.startFragment(starter, CollectHistoryTabFragment::class.java)
        // cancel() rather than dismiss() is used, so any cancel listener set on the dialog also
        // runs; a null dialog is skipped.
        dialog?.cancel()
    }
}
