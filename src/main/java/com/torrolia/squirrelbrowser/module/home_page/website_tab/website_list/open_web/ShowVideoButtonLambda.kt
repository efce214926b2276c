/*
 * Shows the video button when invoked. runOnUiThread posts the change when called from another
 * thread and runs it at once on the UI thread.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.view.View

class ShowVideoButtonLambda(val fragment: OpenWebFragment) : (Set<String>) -> Unit {
    override fun invoke(list: Set<String>) {
        fragment.requireActivity().runOnUiThread { fragment.binding.videoView.visibility = View.VISIBLE }
    }
}
