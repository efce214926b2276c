/*
 * Feeds load progress and page titles from the WebView into ad blocking and into the view model's
 * search history, whose name and url onPageFinished later saves.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.torrolia.squirrelbrowser.util.AdBlocker

class OpenWebChromeClient(private val fragment: OpenWebFragment) : WebChromeClient() {

    /**
     * 加载进度变化回调（进度0-100），50%及以上时应用广告拦截
     * @param view WebView控件
     * @param newProgress 加载进度（0-100）
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // This runs for every progress report at or above 50, so a load that reports 50, 80 and
        // 100 applies the ad block three times.
        if (newProgress >= 50) {
            view?.let {
                AdBlocker.applyAdBlock(view, view.url)
            }
        }
    }

    /**
     * 接收网页标题回调，更新历史记录名称
     * @param view WebView控件
     * @param title 网页标题
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        val name = title ?: "未知页面"
        // 获取页面标题时，更新数据
        view?.let { fragment.viewModel.searchHistory.url = it.url }
        // The name is set even when view is null, but url is then left as it was.
        fragment.viewModel.searchHistory.name = name
    }
}
