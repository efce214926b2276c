// Stand-in for the TopOn interstitial-ad helper (com.welsalia.common.topon.InterstitialAdHelper) that
// util/AdUtils.kt shows its ads through. No ad network is built here, so no interstitial is
// shown: onClosed hears false at once and the caller goes on, unless a test sets interstitialShown.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {

    /** Whether the next interstitials count as shown; only a test sets it. */
    @JvmStatic
    var interstitialShown = false

    /** onClosed(shown) runs once the ad is over, or at once when none was shown. */
    @JvmStatic
    fun show(activity: FragmentActivity, adOption: String, forceShow: Boolean, onClosed: (Boolean) -> Unit) {
        onClosed(interstitialShown)
    }
}
