package com.torrolia.squirrelbrowser.module.media

import android.net.Uri
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import kotlin.jvm.functions.Function1

class AnimeSearchClickHandler(private val fragment: AnimeFragment) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Null when categories are not loaded or the item has no keyword; a position past the list
        // end throws.
        val keyword = fragment.getViewModel().defaultCategories.value?.get(position)?.searchKeyword
        val searchUrl = "https://m.baidu.com/s?wd=" + Uri.encode(keyword)
        // With no keyword nothing opens; otherwise the keyword is also the page title.
        if (keyword != null) {
            OpenWebFragment.ExternalOpenHelper.openWebLink(fragment, keyword, searchUrl)
        }
    }
}
