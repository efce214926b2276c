// Stand-in for the maker's base library class com.welsalia.base.arch.list.BaseListFragment (not served
// anywhere): the base of list pages, whose pull-to-refresh layout the app's observers drive.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /** The first SwipeRefreshLayout of the page's view, found when the view is created; null if it has none. */
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout = findSwipeRefreshLayout(view)
    }

    override fun onDestroyView() {
        swipeRefreshLayout = null
        super.onDestroyView()
    }

    private fun findSwipeRefreshLayout(view: View): SwipeRefreshLayout? {
        if (view is SwipeRefreshLayout) return view
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) findSwipeRefreshLayout(view.getChildAt(i))?.let { return it }
        return null
    }
}
