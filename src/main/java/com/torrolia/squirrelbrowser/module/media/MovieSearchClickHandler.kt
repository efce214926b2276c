/*
 * Maps a click position to a web search for that movie's searchKeyword. Nothing opens when the
 * movie list or the keyword is null, and a position outside the list throws.
 */
package com.torrolia.squirrelbrowser.module.media

import android.net.Uri
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

/**
 * 列表项点击事件处理器：
 * - 根据点击位置提取电影，构造百度搜索链接；
 * - 跳转到 `OpenWebFragment` 打开外部搜索页。
 */

class MovieSearchClickHandler(private val movieFragment: MovieFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // 根据点击位置提取电影对象。
        val pos = (value as Number).toInt()
        val searchKeyword = movieFragment.getViewModel().movies.value?.get(pos)?.searchKeyword //拿到电影的名字
        // The URL is built before the null check but is used only when searchKeyword is non-null;
        // Uri.encode escapes spaces and non-ASCII characters.
        val searchUrl = "https://m.baidu.com/s?wd=" + Uri.encode(searchKeyword) //拼装怎么搜索的链接
        // 打开搜索结果页面。
        searchKeyword?.let { searchKeyword ->
            OpenWebFragment.ExternalOpenHelper.openWebLink(
                movieFragment,
                searchKeyword,
                searchUrl
            )
        }
    }
}
