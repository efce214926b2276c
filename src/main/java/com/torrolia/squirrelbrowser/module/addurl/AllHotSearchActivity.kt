/*
 * Shows four HotSearchFragment pages, for platformType 1 to 4 with showAll set, in a ViewPager2
 * the user cannot swipe. AllHotSearchViewModel.currentPlatform decides the page: selectTab writes
 * a zero-based index, and the observer moves the pager to it. The first value comes from the view
 * model, which starts at 0 or takes it from its arguments. An interstitial ad is requested once
 * the view is set up.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.os.Bundle
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.torrolia.squirrelbrowser.databinding.ActivityAllHotSearchBinding
import com.torrolia.squirrelbrowser.util.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class AllHotSearchActivity : BaseVMActivity<ActivityAllHotSearchBinding, BaseViewModel>() {

  companion object {
    const val DEFAULT_TAB = 0
  }

  private val viewModel: AllHotSearchViewModel by viewModel()

  override fun getViewModel(): BaseViewModel {
    return viewModel
  }

  override fun isToolbarVisible(): Boolean {
    return false
  }

  override fun initView(savedInstanceState: Bundle?) {
    StatusBarHelper.setTranslucent(this)
    StatusBarHelper.setLightMode(this)
    binding.setOnClickListener(this)
    binding.viewModel = viewModel
    binding.lifecycleOwner = this
    // 创建 Fragment 列表（由 Activity 管理）
    val fragments = listOf(
      HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 1); putBoolean("showAll", true) } },
      HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 2); putBoolean("showAll", true) } },
      HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 3); putBoolean("showAll", true) } },
      HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 4); putBoolean("showAll", true) } }
    )
    // With swiping off, the page only changes through currentPlatform, so the tab selection and
    // the page cannot drift apart.
    binding.vpHotSearch.isUserInputEnabled = false
    // A limit equal to the page count keeps all four fragments alive once they are created.
    binding.vpHotSearch.offscreenPageLimit = fragments.size
    // 设置适配器
    binding.vpHotSearch.adapter = ViewPager2FragmentAdapter(this, fragments)
    // 监听 ViewModel 数据，同步 Tab 选择和 ViewPager2 页面切换
    viewModel.currentPlatform.observe(this) { index ->
      binding.vpHotSearch.setCurrentItem(index)
    }
    showInterstitialAd("inter_ad_hot_more")
  }

  /**
   * The index is a zero-based page position, so 2 shows the platformType 3 page.
   */
  fun selectTab(index: Int) {
    viewModel.currentPlatform.value = index
  }

}
