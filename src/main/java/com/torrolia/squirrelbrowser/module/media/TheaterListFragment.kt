/*
 * Builds the short-drama theater screen. It asks the DJX SDK for the category list and the watch
 * history, handing each callback the view model, and lets observers on selectedTab, categoryNames
 * and dramas drive loading and the two adapters. The SDK requests run at once when the app-wide
 * shortDramaEnabled flag is already true, or else each time it later turns true. The category
 * adapter is given the view model's selectedTab, the same LiveData that the tab observer watches.
 */
package com.torrolia.squirrelbrowser.module.media

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.DJXSdk
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.data.adapter.DramaAdapter
import com.torrolia.squirrelbrowser.data.adapter.DramaCategoryAdapter
import com.torrolia.squirrelbrowser.databinding.FragmentTheaterListBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.media.vm.TheaterCategoryCallback
import com.torrolia.squirrelbrowser.module.media.vm.TheaterHistoryCallback
import com.torrolia.squirrelbrowser.module.media.vm.TheaterListViewModel
import com.torrolia.squirrelbrowser.util.setOnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterListFragment : MYBaseFragment<FragmentTheaterListBinding, TheaterListViewModel>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val theaterListViewModel: TheaterListViewModel by viewModel()
    /**
     * Lazy, so getViewModel is first read when the adapter is attached in onViewCreated, not when
     * the fragment is constructed.
     */
    val categoryAdapter by lazy {
        DramaCategoryAdapter(getViewModel().selectedTab)
    }
    
    val dramaAdapter by lazy {
        DramaAdapter()
    }

    override fun getViewModel(): TheaterListViewModel {
        return theaterListViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置 DataBinding 变量
        binding.run {
            setOnClickListener(this@TheaterListFragment)
            // The view lifecycle owner stops bound LiveData updates once the view is destroyed,
            // even if the fragment itself stays.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TheaterListFragment.getViewModel()
        }
        // The category and history requests need the SDK ready; if it is not yet, they wait for
        // shortDramaEnabled to turn true instead of running now.
        if (MyApplication.instance.appViewModel.shortDramaEnabled.value == true){
            // Both callbacks get the view model, so results are handed to it rather than to this
            // fragment.
            DJXSdk.service().requestDramaCategoryList(TheaterCategoryCallback(getViewModel()))
            DJXSdk.service().getDramaHistory(1, 1, TheaterHistoryCallback(getViewModel()))
        }else{
            // 等待 SDK 就绪后再请求
            MyApplication.instance.appViewModel.shortDramaEnabled.observe(this) { ready ->
                if (ready != true) return@observe
                // These are the same two requests as in the ready branch, run each time the flag
                // emits true while the fragment is started.
                DJXSdk.service().requestDramaCategoryList(TheaterCategoryCallback(getViewModel()))
                DJXSdk.service().getDramaHistory(1, 1, TheaterHistoryCallback(getViewModel()))
            }
        }
        // 监听 selectedTab 变化，加载对应分类数据
        getViewModel().selectedTab.observe(
            viewLifecycleOwner,
            Observer(TheaterCategoryLoader(this))
        )

        // 初始化动态 Tab
        getViewModel().categoryNames.observe(viewLifecycleOwner, TheaterCategoryObserver(DramaCategoryListener(this)))

        // 监听分类数据变化
        getViewModel().dramas.observe(viewLifecycleOwner, TheaterDataObserver(DramaListListener(this)))

        binding.rvCategory.adapter = categoryAdapter
        binding.rvDrama.adapter = dramaAdapter

        // 设置点击事件
        categoryAdapter.setOnItemClickListener(TabSelectListener(this))
        // Clicks on a tab go to TabSelectListener and clicks on a drama go to DramaClickListener,
        // each holding this fragment.
        dramaAdapter.setOnItemClickListener(DramaClickListener(this))
        categoryAdapter.setOnItemClickListener(TabSelectListener(this))
        dramaAdapter.setOnItemClickListener(DramaClickListener(this))
    }
}
