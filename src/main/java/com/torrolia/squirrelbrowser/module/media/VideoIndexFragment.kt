/*
 * Builds the video index screen. A ViewPager2 takes its page count and tab labels from tabTitles,
 * and TabLayoutMediator links it to a TabLayout. The top bar is pushed below the status bar, and
 * TabStyleListener restyles tabs on selection. tabTitles must be filled before the adapter and
 * mediator are set up, because both read it.
 */
package com.torrolia.squirrelbrowser.module.media

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.torrolia.squirrelbrowser.databinding.FragmentVideoIndexBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.media.vm.MediaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class VideoIndexFragment : MYBaseFragment<FragmentVideoIndexBinding, BaseViewModel>() {

    /**
     * Koin resolves a MediaViewModel scoped to this fragment, and getViewModel hands it to the
     * base class typed as BaseViewModel.
     */
    private val viewModel by viewModel<MediaViewModel>()

    public override fun getViewModel(): BaseViewModel = viewModel
    val tabTitles = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the binding a lifecycle owner, so LiveData used in the layout can update the
        // views.
        binding<FragmentVideoIndexBinding>().lifecycleOwner = this
        // The tab count and every tab label come from this list, so its order is the tab order.
        // A rebuilt view starts it anew.
        tabTitles.clear()
        tabTitles.addAll(
            arrayOf(
                "电视剧",
                "影视",
                "动漫",
                "纪录片",
                "综艺",
                "短剧",
                "分类1",
                "分类2",
                "分类3",
                "分类4",
                "分类6"
            )
        )
        // Every page is a new VideoItemFragment whatever its position; FragmentStateAdapter keeps
        // them in this fragment's child FragmentManager.
        binding<FragmentVideoIndexBinding>().vp2.adapter = object :
            FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTitles.size
            }

            override fun createFragment(position: Int): Fragment {
                return VideoItemFragment()
            }
        }
        // Attached after the adapter is set, because attach throws if the ViewPager2 has no
        // adapter. Each tab's text is the title at its position.
        TabLayoutMediator(
            binding<FragmentVideoIndexBinding>().tabLayout,
            binding<FragmentVideoIndexBinding>().vp2,
        ) { tab, position ->
            tab.text = tabTitles[position]

        }.attach()
        val layoutParams =
            binding<FragmentVideoIndexBinding>().llytTop.layoutParams as ViewGroup.MarginLayoutParams
        // 获取系统状态栏高度
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(requireContext())
        val dpCount = 10
        val scale = Resources.getSystem().displayMetrics.density
        // Converts 10 dp to pixels with rounding, using the system display density. At density
        // 2.75 this gives 10 × 2.75 + 0.5 = 28 px.
        val dpValue = (dpCount * scale + 0.5f).toInt()
        // 设置顶部边距
        layoutParams.topMargin = statusBarHeight + dpValue
        // Assigning the params back makes the view request a new layout with the new margin.
        binding<FragmentVideoIndexBinding>().llytTop.layoutParams = layoutParams
        binding<FragmentVideoIndexBinding>().tabLayout.addOnTabSelectedListener(TabStyleListener())


    }

    companion object {

        var defaultIndex = 0

    }
}
