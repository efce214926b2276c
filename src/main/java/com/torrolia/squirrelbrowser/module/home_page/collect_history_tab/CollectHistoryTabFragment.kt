/*
 * Hosts a two-page tab screen of collect and history lists, whose selected tab lives in
 * CollectHistoryTabViewModel, which Koin builds from the fragment's arguments. initView binds the
 * layout and fills a ViewPager with one CollectHistoryListFragment per title. It then ties the
 * TabLayout to the pager, restores the kept tab, and only after that adds the listener that writes
 * later choices back to the view model. Selection mode is shared through
 * MyApplication.selectableState. Leaving the page switches it off, marks every stored
 * SearchHistory unselectable and shows the home page again.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.databinding.FragmentCollectHistoryTabBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.torrolia.squirrelbrowser.util.showFragmentInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class CollectHistoryTabFragment :
    MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {

    override fun shouldLoadLazily() = false

    /**
     * Koin hands the fragment's arguments Bundle, possibly null, to the view model, which reads
     * the starting tab from it.
     */
    private val collectHistoryTabViewModel: CollectHistoryTabViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): CollectHistoryTabViewModel = collectHistoryTabViewModel

    companion object{
        const val DEFAULT_INDEX = 0
    }

    private val tabTitles = listOf(
        "收藏",
        "历史"
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // The view model now holds the app-wide LiveData object itself, replacing its own initial
        // one, so both see the same selection state.
        viewModel.selectableState = MyApplication.selectableState
        // Keeps the tab already chosen in the view model when the view is rebuilt; it starts on
        // the tab of the "type" argument, or the first tab without arguments.
        viewModel.selectedTabPosition.value = viewModel.selectedTabPosition.value ?: DEFAULT_INDEX
        // A limit equal to the tab count keeps both list pages alive while switching.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = tabTitles.size

            override fun getItem(position: Int): Fragment {
                // Pages come from CollectHistoryListFragment's get operator, keyed by the child
                // fragment manager and the page position.
                return CollectHistoryListFragment[childFragmentManager, position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }
        // This rebuilds the tabs from the adapter's page titles, so it must follow setting the
        // adapter and precede selecting a tab.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The kept tab: at first the "type" argument's, which must be 0 or 1 here.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(viewModel.selectedTabPosition.value ?: DEFAULT_INDEX))
        // The listener is added after the restore, so the initial selectTab does not pass through
        // it.
        binding.tabLayout.addOnTabSelectedListener(
            CollectHistoryTabSelectedListener(this@CollectHistoryTabFragment)
        )

        showFragmentInterstitialAd("inter_ad_history")
    }

    /**
     * 关闭选择第二层
     */
    override fun onPageExit() {
        // Shows the home page again and turns off selection mode everywhere.
        MyApplication.isHomeVisible.value = true
        MyApplication.selectableState.value = false
        // Each stored row is saved separately through LitePal.
        LitePal.findAll(SearchHistory::class.java).forEach {
            it.isSelectable = false
            it.save()
        }
        // The base exit runs only after the flags are reset.
        super.onPageExit()
    }

    /** The back key leaves the page as its exit button does, ending edit mode. */
    override fun onBackPressed(): Boolean {
        onPageExit()
        return true
    }
}
