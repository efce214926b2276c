/*
 * Builds the home screen from a pager of four HotSearchFragment pages, for platformType 1 to 4
 * without showAll, and a keyword list taken from HomeViewModel. Each time the keyword LiveData
 * emits, the list is shuffled and then given to HomeKeyWordAdapter. Clicks on a keyword go to
 * KeywordClickListener. HomeViewModel.tabIndex is one-based and becomes a pager position after a
 * short delay. The observers are registered before loadList is called.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torrolia.squirrelbrowser.databinding.FragmentHomeBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

  companion object {
    const val DEFAULT_TAB = 0
  }

  private val homeViewModel: HomeViewModel by viewModel()
  override fun getViewModel(): HomeViewModel = homeViewModel

  override fun isToolbarVisible(): Boolean {
    return false
  }

  /**
   * Created lazily on first use and kept as a fragment field, so it is reused if the view is
   * created again.
   */
  val keywordAdapter by lazy { HomeKeyWordAdapter() }

  /** A new order of the keywords each time they are shown. */
  private fun rearrangeList(list: List<String>): MutableList<Any> = list.shuffled().toMutableList()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewModel = homeViewModel
    binding.page = this
    binding.lifecycleOwner = this
    // 创建 Fragment 列表（由 Activity 管理）
    val fragments = listOf(
      HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 1); } },
      HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 2) } },
      HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 3) } },
      HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 4) } }
    )
    binding.vpHotSearch.adapter = ViewPager2FragmentAdapter(requireActivity(), fragments)
    binding.rvKey.adapter = keywordAdapter
    homeViewModel.keywords.observe(viewLifecycleOwner) { list ->
      val datas = rearrangeList(list)
      keywordAdapter.setNewInstance(datas)
    }
    keywordAdapter.setOnItemClickListener(KeywordClickListener(this))
    homeViewModel.tabIndex.observe(viewLifecycleOwner) { index ->
      viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
        // Waits 100 ms off the main thread and then switches to Main, because views may only be
        // touched there. The coroutine is tied to the view lifecycle, so it is cancelled if the
        // view is destroyed first.
        delay(100)
        withContext(Dispatchers.Main){
          // The one-based tabIndex becomes a zero-based page, so 1 shows page 0, with a smooth
          // scroll.
          binding.vpHotSearch.setCurrentItem(index-1, true)
        }
      }
    }
    homeViewModel.loadList()
  }

}
