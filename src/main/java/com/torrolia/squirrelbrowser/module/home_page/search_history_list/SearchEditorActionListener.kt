/*
 * Handles the search field's keyboard action key for SearchHistoryListFragment by hiding the
 * keyboard and then calling the fragment's search().
 */
package com.torrolia.squirrelbrowser.module.home_page.search_history_list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torrolia.squirrelbrowser.data.adapter.DialogUtils

/**
 * Hides the keyboard and starts a search when the keyboard's action key is pressed.
 */
class SearchEditorActionListener(
    private val fragment: SearchHistoryListFragment,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            // IME_ACTION_UNSPECIFIED is accepted too, so keyboards that report no specific action
            // still start a search; true marks the event as consumed, and false leaves other
            // actions to default handling.
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                with(fragment) {
                    DialogUtils.hideKeyboard(requireContext(), mViewBinding.searchEditText)
                    search()
                }
                return true

            }
            else -> return false
        }
    }
}
