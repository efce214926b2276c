package com.torrolia.squirrelbrowser.module.addurl

import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class KeywordClickListener(private val fragment: HomeFragment) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The keyword the tapped chip shows (the rows are rearranged). It is percent-encoded into
        // the wd query parameter.
        val keyword = adapter.getItem(position) as String?

        keyword?.let {
            val url = "https://m.baidu.com/s?wd=${Uri.encode(it)}"
            OpenWebFragment.ExternalOpenHelper.openWebLink(fragment, keyword, url)
        }
    }
}
