/*
 * Runs a search when the editor action is search or unspecified: it hides the keyboard, calls the
 * fragment's search and consumes the event. Any other action returns false and is left to default
 * handling.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torrolia.squirrelbrowser.data.adapter.DialogUtils

class SearchEditorActionListener(private val fragment: OpenWebFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
            DialogUtils.hideKeyboard(fragment.requireContext(), fragment.mViewBinding.searchEditText)
            fragment.search()
            true
        } else false
    }
}
