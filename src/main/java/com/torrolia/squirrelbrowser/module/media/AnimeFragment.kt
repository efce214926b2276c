/*
 * Shows a paged list of anime items in a RecyclerView, with pull-to-refresh and load-more driven
 * by refreshLayout. Each gesture sets the page counter and calls loadPage, which checks isLoading,
 * clears the view model's loadedAnimes for the first page and requests PAGE_SIZE items through the
 * view model. The animes LiveData then refills the adapter, and hasMore switches load-more on or
 * off. The callbacks handed along clear isLoading and close whichever indicator started the load.
 */
package com.torrolia.squirrelbrowser.module.media

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrolia.squirrelbrowser.data.adapter.AnimeAdapter
import com.torrolia.squirrelbrowser.data.bean.MoviePageRequest
import com.torrolia.squirrelbrowser.databinding.FragmentAnimeBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.media.vm.fetchAnimePage
import com.torrolia.squirrelbrowser.module.media.vm.applyAnimePage
import com.torrolia.squirrelbrowser.module.media.vm.AnimeViewModel
import com.torrolia.squirrelbrowser.module.media.vm.reportError
import com.torrolia.squirrelbrowser.util.setOnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnimeFragment : MYBaseFragment<FragmentAnimeBinding, AnimeViewModel>() {

    private val animeViewModel by viewModel<AnimeViewModel>()
    val adapter by lazy {
        AnimeAdapter()
    }

    /**
     * Page to request next: load-more raises it before loading, and refresh resets it to
     * START_PAGE.
     */
    private var page = START_PAGE
    /**
     * True from the start of loadPage until one of its callbacks runs; while it is set, further
     * loads are refused.
     */
    private var isLoading = false

    companion object {
        const val START_PAGE = 1
        private const val PAGE_SIZE = 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or a missing tab_id key leaves tabId as an empty string.
        getViewModel().tabId = arguments?.getString("tab_id", "") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = getViewModel()

        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        mViewBinding.refreshLayout.setOnRefreshListener {
            // A refresh restarts at page 1, so loadPage clears the collected items before
            // requesting. One during a load is dropped: its indicator closes, the page stays.
            if (isLoading) { it.finishRefresh(false); return@setOnRefreshListener }
            page = START_PAGE
            loadPage(true)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // The check comes before page++ so that a refused load-more does not skip a page.
            if (isLoading) { it.finishLoadMore(false); return@setOnLoadMoreListener }
            page++
            loadPage(false)
        }

        animeViewModel.animes.observe(viewLifecycleOwner, Observer {
            adapter.setList(it?.toMutableList())
        })

        animeViewModel.hasMore.observe(viewLifecycleOwner, Observer { hasMore ->
            mViewBinding.refreshLayout.setEnableLoadMore(hasMore == true)
        })

        adapter.setOnItemClickListener { AnimeSearchClickHandler(this)(it) }

        // The first load uses isRefresh false, so its callbacks close the load-more indicator
        // rather than the refresh one.
        loadPage()
    }

    override fun getViewModel(): AnimeViewModel = animeViewModel

    private fun loadPage(isRefresh: Boolean = false) {
        if (isLoading) return
        isLoading = true

        // Captured so the callbacks and the request use the page this load asked for, even if page
        // changes meanwhile.
        val currentPage = page
        val onSuccess: (Boolean) -> Unit = { hasMore ->
            isLoading = false
            if (isRefresh) {
                mViewBinding.refreshLayout.finishRefresh(true)
            } else {
                mViewBinding.refreshLayout.finishLoadMore(true)
            }
            if (!hasMore) {
                // Once a page reports no more items, the layout stops offering load-more.
                mViewBinding.refreshLayout.setNoMoreData(true)
            }
        }
        val onError: () -> Unit = {
            isLoading = false
            if (isRefresh) {
                mViewBinding.refreshLayout.finishRefresh(false)
            } else {
                // The next load-more asks for the failed page again.
                page = currentPage - 1
                mViewBinding.refreshLayout.finishLoadMore(false)
            }
        }

        if (currentPage == START_PAGE) {
            // Both refresh and the first load start at page 1, so items from earlier pages are
            // dropped before the new first page is applied.
            animeViewModel.loadedAnimes.clear()
        }
        val request = MoviePageRequest("", currentPage, PAGE_SIZE)
        val coroutine = animeViewModel.execute {
            animeViewModel.fetchAnimePage(request)
        }
        coroutine.onSuccess { animeViewModel.applyAnimePage(it, currentPage, PAGE_SIZE, onSuccess) }
        coroutine.onError { reportError(onError) }
    }

}
