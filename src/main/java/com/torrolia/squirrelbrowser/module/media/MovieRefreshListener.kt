package com.torrolia.squirrelbrowser.module.media

class MovieRefreshListener(
    private val fragment: MovieFragment
) : refreshlistener.LoadMoreListener {
    /**
     * currentPage is advanced before the request, so requestPage(false) fetches the next page.
     */
    override fun onLoadMore(layout: refreshapi.RefreshableLayout) {
        // 拉起加载更多功能
        fragment.currentPage++
        fragment.requestPage(false)
    }
}
