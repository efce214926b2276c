package com.torrolia.squirrelbrowser.module.media

class MovieRefreshListener(
    private val fragment: MovieFragment
) : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    /**
     * currentPage is advanced before the request, so requestPage(false) fetches the next page.
     */
    override fun onLoadMore(layout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // 拉起加载更多功能
        fragment.currentPage++
        fragment.requestPage(false)
    }
}
