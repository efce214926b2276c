/*
 * A list page for one tab of saved searches. The tab position travels in the arguments to the view
 * model, and loading starts when the view is built. Taps either toggle selection in edit mode or
 * open a row's menu. refreshList is the hook other screens use after deleting rows.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.databinding.CollectHistoryFragmentListBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One tab of the collect / history page: position 0 lists the favourites, 1 the history.
 */
class CollectHistoryListFragment :
    MYBaseListFragment<CollectHistoryFragmentListBinding, CollectHistoryListViewModel, SearchHistory>() {

    /**
     * Callers write CollectHistoryListFragment[manager, position]; the position is stored under
     * "position".
     */
    companion object {
        /** The page for tab position; the pager adapter of fragmentManager adds it. */
        operator fun get(fragmentManager: FragmentManager, position: Int) =
            CollectHistoryListFragment().apply { arguments = bundleOf("position" to position) }
    }

    override fun isToolbarVisible() = false

    /**
     * Built lazily, with the arguments bundle as its Koin parameter.
     */
    private val collectHistoryListViewModel: CollectHistoryListViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): CollectHistoryListViewModel = collectHistoryListViewModel

    /**
     * One adapter per fragment, so getAdapter always returns the same instance.
     */
    private val adapter = createPageAdapter(R.layout.item_collect_history)
    override fun getAdapter() = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets the layout's LiveData bindings follow the view lifecycle.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.startLoad()
    }

    /** Reloads the rows, with the flags saved by the edit bar. */
    fun refreshList() = viewModel.refresh()

    /** In edit mode a tap selects or unselects the row; outside it the menu icon opens the row's menu. */
    override fun onItemChildClick(itemView: View, view: View, t: SearchHistory, position: Int) {
        // A null edit state counts as off. In edit mode, any tap on the row or a clickable child
        // toggles it, saves the flag at once and redraws only that row.
        if (MyApplication.selectableState.value == true) {
            t.isSelectable = !t.isSelectable
            t.save()
            adapter.notifyItemChanged(position)
        } else if (view.id == R.id.more_icon) {
            CollectHistoryItemMenu(this, t, position).showAsDropDown(view)
        }
    }
}
