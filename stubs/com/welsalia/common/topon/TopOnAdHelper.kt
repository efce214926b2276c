// Stand-in for the TopOn ad helper (com.welsalia.common.topon.TopOnAdHelper). No ad network is built here,
// so no rewarded ad is shown and the callback hears isSuccess = false, unless a test sets rewardedAdWatched.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnAdHelper {

    /** Whether the next rewarded ads count as watched to the end; only a test sets it. */
    @JvmStatic
    var rewardedAdWatched = false

    /** Reports at once through callback(reward, isSuccess); the reward is 1 for a watched ad, else 0. */
    @JvmStatic
    fun showUnlockAd(
        activity: FragmentActivity,
        scene: String,
        adOption: String,
        tip: Any?,
        extra: Any?,
        forceShow: Boolean,
        onShown: Any?,
        callback: (Float, Boolean) -> Unit
    ) {
        callback(if (rewardedAdWatched) 1f else 0f, rewardedAdWatched)
    }
}
