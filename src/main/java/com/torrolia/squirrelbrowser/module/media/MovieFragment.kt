/*
 * Shows a paged movie list beneath a row of category tabs, seeded from the tab id and category
 * list in its arguments. onCreate copies those into MovieViewModel; onViewCreated then wires the
 * adapters, refresh layout and observers, and asks for the first page. Refresh, load-more and the
 * first load all go through requestPage, and the loading flag keeps at most one loadPage call
 * outstanding.
 */
package com.torrolia.squirrelbrowser.module.media

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrolia.squirrelbrowser.data.adapter.MovieTabAdapter
import com.torrolia.squirrelbrowser.data.adapter.MoviesAdapter
import com.torrolia.squirrelbrowser.data.bean.MediaTabItem
import com.torrolia.squirrelbrowser.databinding.FragmentMovieBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.media.vm.MovieViewModel
import com.torrolia.squirrelbrowser.util.setDataList
import com.torrolia.squirrelbrowser.util.setOnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class MovieFragment : MYBaseFragment<FragmentMovieBinding, MovieViewModel>() {

    private val movieViewModel: MovieViewModel by viewModel()
    override fun getViewModel(): MovieViewModel = movieViewModel

    /**
     * Shares the view model's categoryIndex, which a tab click sets to the chosen position.
     */
    private val tabAdapter: MovieTabAdapter by lazy {
        MovieTabAdapter(viewModel.categoryIndex)
    }

    val moviesAdapter by lazy {
        MoviesAdapter()
    }

    /**
     * Page number passed to loadPage; a refresh resets it to 1 and a failed load-more steps it
     * back by one.
     */
    var currentPage = 1
    /**
     * True while a loadPage call awaits its callback; meanwhile requestPage returns at once and a
     * refresh is refused.
     */
    var loading = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before the view exists, so categories is filled when onViewCreated binds
        // the tabs. Missing arguments leave an empty id and no tabs.
        viewModel.tabId = arguments?.getString("tab_id", "") ?: ""
        arguments?.getParcelableArrayList<MediaTabItem>("tabs")
            ?.let { viewModel.categories.addAll(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.rvCategory.adapter = tabAdapter
        mViewBinding.recyclerView.adapter = moviesAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        tabAdapter.setDataList(viewModel.categories)
        mViewBinding.refreshLayout.setOnRefreshListener {
            // One during a page request is dropped: its indicator closes, the page stays.
            if (loading) { it.finishRefresh(false); return@setOnRefreshListener }
            // A refresh always restarts from the first page.
            currentPage = 1
            requestPage(true)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener(MovieLoadMoreListener(this))
        tabAdapter.setOnItemClickListener(MovieCategoryChangeHandler(this))
        viewModel.movies.observe(viewLifecycleOwner, ObserverDispatch(0, MovieListHandler(this)))
        // When hasMore is false, the refresh layout stops offering load-more, and a true value
        // turns it back on.
        viewModel.hasMore.observe(viewLifecycleOwner, Observer {
            mViewBinding.refreshLayout.setNoMoreData(!it)
        })
        moviesAdapter.setOnItemClickListener(MovieSearchClickHandler(this))

        tabAdapter.setDataList(viewModel.categories)
        // The first request goes through the load-more branch, so its callbacks close the
        // load-more indicator rather than the refresh one.
        requestPage(false)
    }

    fun requestPage(isRefresh: Boolean) {
        // Ignore while a page request is still in flight
        if (loading) return
        loading = true
            // Asks for currentPage with 10 items per page; both callbacks clear loading before
            // closing the indicator that matches isRefresh, so the next request can start.
            viewModel.loadPage(currentPage = currentPage, limit = 10, onSuccess = { hasMore ->
            loading = false
            if (isRefresh) {
                mViewBinding.refreshLayout.finishRefresh(true)
            } else {
                mViewBinding.refreshLayout.finishLoadMore(true)
            }
            if (!hasMore) {
                mViewBinding.refreshLayout.setNoMoreData(true)
            }
        }, onError = {
            loading = false
            if (isRefresh) {
                mViewBinding.refreshLayout.finishRefresh(false)
            } else {
                // The next load-more asks for the failed page again.
                currentPage--
                mViewBinding.refreshLayout.finishLoadMore(false)
            }
        })
    }
}
