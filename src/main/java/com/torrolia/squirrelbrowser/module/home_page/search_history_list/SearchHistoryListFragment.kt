/*
 * Shows the visible search history as a vertical list without load more, with a search field whose
 * keyboard action runs search(). A row's delete icon removes that entry, and any other child click
 * opens it in OpenWebFragment. The view model's selectMode drives the per-row delete flags, and
 * back press and onResume clear them before reloading. search() reads the engine choice from the
 * "engine" shared preferences and opens the encoded query on the matching search site.
 */
package com.torrolia.squirrelbrowser.module.home_page.search_history_list

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.databinding.FragmentSearchHistoryListBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseListFragment
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.torrolia.squirrelbrowser.util.showFragmentInterstitialAd
import com.torrolia.squirrelbrowser.util.IntentUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.PageConfig
import toast.ToastUtil

class SearchHistoryListFragment :
    MYBaseListFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel, SearchHistory>() {

    companion object {
        const val defaultValue = 0
    }

    override fun useFullScreen() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        viewModel.startLoad()

        mTopBar?.setTitle("")
        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))


        showFragmentInterstitialAd("inter_ad_search")
    }

    override fun onBackPressed(): Boolean {
        // In select mode, back clears every row's delete flag, leaves select mode and reloads
        // instead of closing the page; both branches return true, so this fragment always consumes
        // the back press.
        if (viewModel.selectMode.value == true) {
            viewModel.items.forEach { it.delete.set(false) }
            viewModel.selectMode.value = false
            viewModel.refresh()
        } else {
            IntentUtils.finish(this, 0)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Each return to the page resets select mode and the delete flags, then reloads from the
        // database.
        viewModel.selectMode.value = false
        viewModel.items.map { it.delete.set(false) }
        viewModel.refresh()
    }

    override fun getPageConfig(): PageConfig.Settings {
        return super.getPageConfig().apply {
            layoutId = R.layout.fragment_search_history_list
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun loadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    private val adapter = createPageAdapter(R.layout.item_search_history_text)

    override fun getAdapter() = adapter

    private val searchHistoryListViewModel by viewModel<SearchHistoryListViewModel>()
    override fun getViewModel(): SearchHistoryListViewModel = searchHistoryListViewModel

    override fun onItemChildClick(itemView: View, view: View, t: SearchHistory, position: Int) {
        // The delete icon deletes the stored entry and reloads the list; any other child click
        // opens the entry by name and url, both of which must be non-null.
        if (view.id == R.id.delete_icon) {
            t.delete()
            viewModel.refresh()
        } else {

            OpenWebFragment.ExternalOpenHelper.openWebLink(this, t.name!!, t.url!!)
        }
    }

    fun search() {
        // An empty query shows a toast and stops; a query of only spaces is not caught here.
        if (viewModel.query.value == "") {
            ToastUtil.show(this, "\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
            return
        }
        var url: String
        val enginePrefs = requireContext().getSharedPreferences("engine", Context.MODE_PRIVATE)
        val editor = enginePrefs.edit()
        // The engine defaults to 1 when nothing is saved; 1, 2 and 3 map to Baidu, Bing and 360
        // Search, and any other value opens nothing.
        val mode = enginePrefs.getInt("engine", 1)
        editor.apply()


        when (mode) {

            2 -> {
                // Uri.encode percent-encodes the query, so "red fox" becomes "red%20fox", while
                // the raw query is passed as the name.
                url = "https://m.bing.com/search?q=${Uri.encode(viewModel.query.value)}"
                OpenWebFragment.ExternalOpenHelper.openWebLink(this, viewModel.query.value!!, url)

            }
            3 -> {

                url = "https://m.so.com/s?q=${Uri.encode(viewModel.query.value)}"
                OpenWebFragment.ExternalOpenHelper.openWebLink(this, viewModel.query.value!!, url)



            }
            1 -> {

                url = "https://m.baidu.com/s?wd=${Uri.encode(viewModel.query.value)}"
                OpenWebFragment.ExternalOpenHelper.openWebLink(this, viewModel.query.value!!, url)
            }

        }
    }

}
