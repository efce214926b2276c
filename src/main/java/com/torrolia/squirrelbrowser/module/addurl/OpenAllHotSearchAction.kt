/*
 * Opens the all-hot-search screen for the platform currently selected in the fragment's view
 * model. When none is set, it falls back to platform 1. The clear-top and single-top flags bring
 * an existing instance forward instead of stacking a new one.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.content.Intent
import com.welsalia.base.util.ActivityIntentBuilder

class OpenAllHotSearchAction(private val fragment: HotSearchFragment) : () -> Unit {
    override fun invoke() {
        val platform = fragment.getViewModel()
            .platformType
            .value ?: 1
        ActivityIntentBuilder(fragment.requireActivity()).apply {
            setSingleTop(true)
            setClearTop(true)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("platformType", platform)
            startActivity(AllHotSearchActivity::class.java, null)
        }
    }
}
