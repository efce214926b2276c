/*
 * Serves a fixed list of fragments as ViewPager2 pages. The page count is the list size, and each
 * position returns the fragment at that index.
 */
package com.torrolia.squirrelbrowser.module.addurl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size
    override fun createFragment(position: Int) = fragments[position]
}
