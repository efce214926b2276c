/*
 * Pushes a changed movie list into the fragment's adapter. Element types are not checked here, and
 * a null value fails the cast.
 */
package com.torrolia.squirrelbrowser.module.media

import com.torrolia.squirrelbrowser.data.bean.Movie
import com.torrolia.squirrelbrowser.util.setDataList

/**
 * LiveData 数据源变更时的事件处理器：
 * - 监听列表数据变化；
 * - 将新列表应用到适配器以刷新页面渲染。
 */

class MovieListHandler(
    private val movieFragment: MovieFragment
) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Any?) {
        val typedList = list as List<Movie>
        movieFragment.moviesAdapter.setDataList(typedList)
    }
}
