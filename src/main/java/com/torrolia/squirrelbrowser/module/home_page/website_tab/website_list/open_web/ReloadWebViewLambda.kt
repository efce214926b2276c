/*
 * Reloads the fragment's web view; it is used wherever a no-argument callback is expected.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

class ReloadWebViewLambda(val fragment: OpenWebFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.webview.reload()
    }
}
