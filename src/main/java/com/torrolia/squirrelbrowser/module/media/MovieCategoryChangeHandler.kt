/*
 * Switches MovieFragment to a new category index and reloads from scratch. Paging, cached movies,
 * hasMore, total and the loading flag are reset before the first page is requested.
 */
package com.torrolia.squirrelbrowser.module.media

/**
 * 分类切换时的事件处理器：
 * - 切换当前分类；
 * - 重置分页与缓存；
 * - 触发首屏加载。
 */

class MovieCategoryChangeHandler(private val movieFragment: MovieFragment) : (Any?) -> Unit {
    override fun invoke(idx: Any?) {
        // 根据传入的位置确定新分类索引。
        val newIndex = (idx as Number).toInt()
        // A null or non-Number idx fails the cast above before any state changes.
        movieFragment.getViewModel().categoryIndex.value = newIndex
        // 重置分页与缓存。
        movieFragment.currentPage = 1
        movieFragment.getViewModel().loadedMovies.clear()
        movieFragment.getViewModel().movies.value = mutableListOf()
        movieFragment.getViewModel().hasMore.value = true
        movieFragment.getViewModel().total = 0
        movieFragment.loading = false
        // 拉取新分类的第一页。
        movieFragment.requestPage(true)
    }
}
