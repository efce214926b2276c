/*
 * Load-more hook of the refresh layout for MovieFragment. The paging state, loading and
 * currentPage, lives in the fragment; this listener only reads and advances it.
 */
package com.torrolia.squirrelbrowser.module.media

class MovieLoadMoreListener(
    private val fragment: MovieFragment
) : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    /**
     * currentPage is advanced before the request, so requestPage(false) fetches the next page.
     * During a page request it is dropped: its indicator closes, the page stays.
     */
    override fun onLoadMore(layout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        if (fragment.loading) { layout.finishLoadMore(false); return }
        // 拉起加载更多功能
        fragment.currentPage++
        fragment.requestPage(false)
    }
}
