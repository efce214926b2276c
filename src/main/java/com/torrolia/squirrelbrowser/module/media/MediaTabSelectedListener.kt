/*
 * Reacts to media tab changes. Selecting a tab shows an interstitial ad, makes its text bold and
 * black, and jumps the pager to the same position without animation. Unselecting a tab restores
 * normal gray text.
 */
package com.torrolia.squirrelbrowser.module.media

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.util.showFragmentInterstitialAd

class MediaTabSelectedListener(
    private val fragment: MediaFragment
) : TabLayout.OnTabSelectedListener {
    /**
     * MediaInitAction adds this listener after attach, so the tab selected during attach is not
     * styled here.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.showFragmentInterstitialAd("inter_ad_media_tab")
        val textView = tab.customView?.findViewById<TextView?>(R.id.tab_text)
        textView?.apply {
            setTypeface(null, Typeface.BOLD)
            setTextColor(Color.parseColor("#000000"))
        }
        fragment.binding.viewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.customView?.findViewById<TextView?>(R.id.tab_text)
        textView?.apply {
            setTypeface(null, Typeface.NORMAL)
            setTextColor(Color.parseColor("#666666"))
        }
    }

    /**
     * Reselecting does nothing, so tapping the current tab shows no ad.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
