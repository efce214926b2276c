/*
 * Shows every Window row through the shared list base. No initial load is started; the list
 * reloads on each resume instead, so it also picks up paths saved while it was hidden.
 */
package com.torrolia.squirrelbrowser.module.home_page.window_list

import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.Window
import com.torrolia.squirrelbrowser.databinding.WindowFragmentListBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.PageConfig

/** The open windows: each saved Window row with its last screenshot. */
class WindowListFragment : MYBaseListFragment<WindowFragmentListBinding, WindowListViewModel, Window>() {

    private val windowListViewModel by viewModel<WindowListViewModel>()
    override fun getViewModel(): WindowListViewModel = windowListViewModel

    private val adapter = createPageAdapter(R.layout.item_window)
    override fun getAdapter() = adapter

    /**
     * A nonzero layoutId makes the base inflate window_fragment_list itself.
     */
    override fun getPageConfig(): PageConfig.Settings = super.getPageConfig().apply { layoutId = R.layout.window_fragment_list }

    override fun onResume() {
        super.onResume()
        // The first resume also does the first load.
        viewModel.refresh()
    }

    companion object {
        /** Opens the list from an activity or fragment. */
        fun show(any: Any) = ActivityIntentBuilder(any).startFragment(WindowListFragment::class.java)
    }
}
