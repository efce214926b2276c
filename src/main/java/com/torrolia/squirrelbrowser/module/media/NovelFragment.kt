/*
 * Lists novels in a two-column grid with paging. Pull-to-refresh resets page to 1 and pull-up
 * increments it; both then call loadData, which requests that page from the view model and closes
 * the matching indicator from its success or failure callback. Results arrive through the novels
 * and hasMore observers, which redraw the list and set the no-more-data footer.
 */
package com.torrolia.squirrelbrowser.module.media

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.torrolia.squirrelbrowser.data.adapter.NovelAdapter
import com.torrolia.squirrelbrowser.data.bean.MoviePageRequest
import com.torrolia.squirrelbrowser.databinding.FragmentNovelBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.media.vm.NovelViewModel
import com.torrolia.squirrelbrowser.util.setOnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class NovelFragment : MYBaseFragment<FragmentNovelBinding, NovelViewModel>() {

    /**
     * getViewModel returns this Koin-provided instance, so the binding, the observers and loadData
     * all use the same one.
     */
    private val novelViewModel: NovelViewModel by viewModel()
    val adapter: NovelAdapter by lazy { NovelAdapter() }
    /**
     * Stays at 1 or more: refresh sets it to 1, load-more increments it before the request, and a
     * failed load-more takes it back.
     */
    private var page = 1 // 初始页码
    /**
     * Set true when loadData starts and cleared by its callbacks or by the novels observer; while
     * it is true, both listeners and loadData refuse new requests.
     */
    private var loading = false // 加载状态

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = this@NovelFragment // 确保 lifecycleOwner 已设置
            viewModel = this@NovelFragment.getViewModel()

            recyclerView.apply {
                adapter = this@NovelFragment.adapter
                layoutManager = GridLayoutManager(requireContext(), 2) // 垂直布局，每行2个
            }

            refreshLayout.apply {
                setOnRefreshListener { // 下拉刷新
                    // One during a load is dropped: its indicator closes, the page stays.
                    if (loading) { it.finishRefresh(false); return@setOnRefreshListener }
                    this@NovelFragment.page = 1
                    loadData(true)
                }
                setOnLoadMoreListener { // 上拉加载
                    if (loading) { it.finishLoadMore(false); return@setOnLoadMoreListener }
                    this@NovelFragment.page++
                    loadData(false)
                }
            }
        }
        getViewModel().novels.observe(viewLifecycleOwner) {
            // The list already holds every page loaded so far, so it replaces what the adapter shows.
            adapter.setList(it.toMutableList())
            loading = false
            binding.refreshLayout.run {
                // Page 1 closes the refresh indicator, so the very first load, though started with
                // isRefresh false, is closed here as a refresh.
                if (page == 1) finishRefresh(true) else finishLoadMore(true)
            }

        }
        getViewModel().hasMore.observe(viewLifecycleOwner) { hasMore: Boolean ->
            binding.refreshLayout.setNoMoreData(!hasMore)

        }
        adapter.setOnItemClickListener(NovelClickHandler(this))

        loadData(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key gives an empty tab id; it is set here, before
        // onViewCreated starts the first load.
        getViewModel().tabId = arguments?.getString("tab_id", "") ?: ""
    }

    override fun getViewModel(): NovelViewModel {
        return novelViewModel
    }

    fun loadData(isRefresh: Boolean) {
        if (loading) return
        loading = true
        getViewModel().fetchPage(MoviePageRequest("", page, 10), { hasMore ->
            loading = false
            if (isRefresh) {
                binding.refreshLayout.finishRefresh(true)
            } else {
                binding.refreshLayout.finishLoadMore(true)
            }
            // This only turns the footer on; turning it off again is left to the hasMore observer.
            if (!hasMore) {
                binding.refreshLayout.setNoMoreData(true) // 标记为无更多数据
            }
        }, {
            loading = false
            if (isRefresh) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                // The next load-more asks for the failed page again.
                page--
                binding.refreshLayout.finishLoadMore(false)
            }
        })
    }
}
