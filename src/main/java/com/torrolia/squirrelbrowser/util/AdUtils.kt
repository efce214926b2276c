/*
 * Shows an interstitial ad before running an action. The Activity variant can first roll against a
 * percentage weight read from operation config under the adOption key, and runs the action
 * directly when the roll fails. Otherwise the helper shows the ad and the action runs in its
 * callback, whatever result that callback receives. The Fragment variant skips the roll.
 */
package com.torrolia.squirrelbrowser.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jd.LogUtil

fun FragmentActivity.showInterstitialAd(adOption: String = "ad_all", checkAdWeight: Boolean = true, forceShow: Boolean = true, successAction: () -> Unit = EmptyUnitAction) {
    if (checkAdWeight) {
        val adWeight = com.welsalia.common.util.OperationConfigUtil.getIntConfig(adOption) ?: 0
        var callAd = adWeight >= 100
        if (!callAd) {
            if (adWeight > 0) {
                // Weight 30 passes for the 30 values 0..29 out of 100. A weight of 100 or more
                // always shows the ad; zero, a negative weight or a missing one never does.
                callAd = (0..99).random() < adWeight
            }
        }
        if (!callAd) {
            successAction()
            return
        }
    }
    com.welsalia.common.topon.InterstitialAdHelper.show(this, adOption, forceShow, { _ ->
        LogUtil.d("插屏广告,宿主是 ${this::class.java.simpleName}")
        successAction()
    })
}

fun Fragment.showFragmentInterstitialAd(adOption: String = "ad_all", forceShow: Boolean = true, successAction: () -> Unit = EmptyAction) {
    requireActivity().showInterstitialAd(adOption, false, forceShow, successAction)
}
