/*
 * Every download the WebView starts is passed to the system as an ACTION_VIEW intent for its URL;
 * the user agent, disposition, MIME type and length are ignored.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener

class DownloadStartListener(private val fragment: OpenWebFragment) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
