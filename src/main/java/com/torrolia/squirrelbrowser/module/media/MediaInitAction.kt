/*
 * Builds the media screen's tabs and pager for a MediaFragment. It copies the default category
 * titles into tabTitles and the TabLayout, installs MediaPagerAdapter with swiping disabled and
 * links tabs to pages with custom tab views. It then offsets the header below the status bar and
 * registers MediaTabSelectedListener last. Running it twice appends the titles again.
 */
package com.torrolia.squirrelbrowser.module.media

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrolia.squirrelbrowser.R
import statusbar.StatusBarHelper

class MediaInitAction(
    private val mediaFragment: MediaFragment
) : () -> Unit {
    override fun invoke() {
        // Each entry's first element is both the stored title and the tab text, so tabTitles and
        // tabs share the same index order.
        mediaFragment.viewModel.defaultCategories.value.forEach {
            mediaFragment.tabTitles.add(it.first)
            mediaFragment.binding.tabLayout.addTab(mediaFragment.binding.tabLayout.newTab().setText(it.first))
        }
        mediaFragment.binding.lifecycleOwner = mediaFragment
        mediaFragment.binding.viewPager.adapter = MediaPagerAdapter(mediaFragment, mediaFragment.requireActivity())
        // With swiping off, pages change only when MediaTabSelectedListener calls setCurrentItem.
        mediaFragment.binding.viewPager.setUserInputEnabled(false)
        // Each tab's text comes from tabTitles[position], so tabTitles must be filled before
        // attach.
        TabLayoutMediator(mediaFragment.binding.tabLayout, mediaFragment.binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            val customView: View = LayoutInflater.from(mediaFragment.requireContext()).inflate(
                R.layout.tab_item_view,
                null
            )
            val textView = customView.findViewById<TextView>(R.id.tab_text)
            // attach creates one tab per adapter item, so tabTitles needs an entry for every
            // adapter position or this lookup throws.
            textView?.text = mediaFragment.tabTitles[position]
            tab.customView = customView
        }.attach()

        val params = mediaFragment.binding.llytTop.layoutParams as ViewGroup.MarginLayoutParams
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(mediaFragment.requireContext())
        // The top margin is the status bar height plus 10dp in pixels. For example, density 3.0
        // gives 30.5, truncated to 30, so a 72px status bar yields 102.
        params.topMargin = statusBarHeight + (Resources.getSystem().displayMetrics.density * 10f + 0.5f).toInt()
        mediaFragment.binding.llytTop.layoutParams = params

        mediaFragment.binding.tabLayout.addOnTabSelectedListener(
            MediaTabSelectedListener(mediaFragment)
        )
    }
}
