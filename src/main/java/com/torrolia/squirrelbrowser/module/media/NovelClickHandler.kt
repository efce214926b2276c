/*
 * Opens a Baidu mobile search for the searchKeyword of the novel at the clicked position, through
 * OpenWebFragment's helper. A null novels list or keyword opens nothing, a non-Number position
 * fails the cast, and an out-of-range position throws.
 */
package com.torrolia.squirrelbrowser.module.media

import android.net.Uri
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class NovelClickHandler(private val novelFragment: NovelFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val pos = (value as Number).toInt()
        val searchKeyword = novelFragment.getViewModel().novels.value?.get(pos)?.searchKeyword //拿到小说的名字
        val searchUrl = "https://m.baidu.com/s?wd=" + Uri.encode(searchKeyword) //拼装怎么搜索的链接
        // 打开搜索结果页面。
        searchKeyword?.let { searchKeyword ->
            OpenWebFragment.ExternalOpenHelper.openWebLink(
                novelFragment,
                searchKeyword,
                searchUrl
            )
        }
    }
}
