/*
 * Handles a tap on a hot-search row. It takes the keyword at the tapped position from the view
 * model's list, builds a Baidu search URL from it and opens that URL in the web fragment.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class HotSearchClickListener(private val fragment: HotSearchFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null list or a null entry makes the tap do nothing.
        val list = fragment.getViewModel().hotSearchList.value ?: return
        val keyword = list[position] ?: return
        // Encoding stops spaces or symbols such as & from breaking the wd query parameter.
        val encoded = Uri.encode(keyword)
        val url = "https://www.baidu.com/s?wd=$encoded"

        OpenWebFragment.ExternalOpenHelper.openWebLink(fragment, keyword, url)
    }
}
