// Stand-in for the maker's library class com.welsalia.common.module.main.AhzyMainActivity (not served
// anywhere): the base of the app's main page.
package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /** The coroutine scope of this activity: cancelled when it is destroyed. */
    fun activityScope(): CoroutineScope = lifecycleScope

    /** Back on the main page's first page leaves the app; over a later page it returns to the one before. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) finish() else super.onBackPressed()
    }
}
