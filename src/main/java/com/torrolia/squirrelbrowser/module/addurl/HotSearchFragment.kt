/*
 * Shows hot-search keywords in a list and opens a search page for a tapped keyword. The fragment
 * binds the view model and itself into the layout. It then fills the adapter each time the view
 * model's keyword list changes. A tap is turned into a search URL for the web view.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrolia.squirrelbrowser.data.net.HotSearchListAdapter
import com.torrolia.squirrelbrowser.databinding.FragmentHotSearchBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotSearchFragment : MYBaseFragment<FragmentHotSearchBinding, HotSearchViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val hotSearchViewModel by viewModel<HotSearchViewModel>()
    /**
     * Created on first use, which is when onViewCreated attaches it to the list.
     */
    val adapter by lazy { HotSearchListAdapter() }
    override fun getViewModel(): HotSearchViewModel = hotSearchViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().also {
            it.viewModel = viewModel
            it.onClickListener = this
        }

        getBinding().rvHot.adapter = adapter
        adapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
                // The keyword is looked up in the view model's list rather than the adapter. The
                // two match because the adapter is filled from that same list.
                val keyword = viewModel.hotSearchList.value?.get(index)
                keyword?.let {
                    // The keyword is percent-encoded into the wd parameter, so spaces or symbols
                    // cannot break the query.
                    val url = "https://m.baidu.com/s?wd=${Uri.encode(it)}"
                    OpenWebFragment.ExternalOpenHelper.openWebLink(this@HotSearchFragment, keyword, url)
                }
            }
        })
        // Bound to the view's lifecycle, so updates stop once the view is destroyed. Null or empty
        // lists are skipped, so the adapter keeps its previous rows.
        viewModel.hotSearchList.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) return@observe
            adapter.setList(it)
        })
    }
}
