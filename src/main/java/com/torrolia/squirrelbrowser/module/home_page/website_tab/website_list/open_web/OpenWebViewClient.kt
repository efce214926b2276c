/*
 * Drives the work done for each page of the opened site. Ad blocking is applied when a load
 * starts, when it becomes visible and when it finishes, and page start also hides the video view
 * and clears detection state. When a load finishes, the current search history is saved and the
 * shared fragment.videoCheckTool is reset and given two fresh main-thread jobs: a keyword-based
 * video poller and a periodic scanner. Both shouldOverrideUrlLoading overloads refuse navigation
 * to any scheme other than http or https.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torrolia.squirrelbrowser.util.AdBlocker
import com.torrolia.squirrelbrowser.util.ClearDetectionTask
import com.torrolia.squirrelbrowser.util.PeriodicPageScanner
import com.torrolia.squirrelbrowser.util.QuoteStringFunction
import com.torrolia.squirrelbrowser.util.VideoPlaybackPoller
import com.torrolia.squirrelbrowser.util.WebViewTouchListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenWebViewClient(private val fragment: OpenWebFragment) : WebViewClient() {

    /**
     * 页面内容即将可见时调用，应用广告拦截
     * @param view WebView控件
     * @param url 加载的URL
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        view?.let { AdBlocker.applyAdBlock(view, url) }

    }

    /**
     * 页面加载完成回调，保存历史记录、应用广告拦截并启动视频检测
     * @param view WebView控件
     * @param url 加载完成的URL
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // 创建搜索历史副本并标记为未收藏，保存到数据库
        val copyHis = fragment.viewModel.searchHistory.copy()
        copyHis.collectStatus = false
        copyHis.save()
        view?.let { AdBlocker.applyAdBlock(view, url) }
        // History is saved even when view is null; only ad blocking and video detection are
        // skipped.
        if (view == null) return
        // 初始化视频检测工具
        val detector = fragment.videoCheckTool.apply {
            webView = view
            hasNewUrls = false
            scanning = true
        }
        view.setOnTouchListener(WebViewTouchListener(detector, view))
        // Cancel before reassigning, because each job runs in its own scope that is not tied to
        // the fragment; otherwise pollers from earlier pages would keep running.
        detector.detectJob?.cancel()
        // 检测页面是否包含视频关键词的脚本
        val jsCode = """
            (function() {
                var fullHtml = document.documentElement.innerHTML.toLowerCase();
                var techKeywords = ${detector.playerKeywords.joinToString(prefix = "[", postfix = "]", transform = QuoteStringFunction)};
                var matchedKeyword = "";
                for(var i=0; i<techKeywords.length; i++) {
                    if(fullHtml.includes(techKeywords[i])) {
                        matchedKeyword = techKeywords[i];
                        break;
                    }
                }
                return {
                    isVideoPage: matchedKeyword !== "",
                    matchedKeyword: matchedKeyword
                };
            })();
        """.trimIndent()

        // The script lowercases the whole HTML before calling includes, so only lowercase keywords
        // can match. It returns the first keyword in list order: with keywords video and player on
        // a page containing both, matchedKeyword is video.
        detector.detectJob = CoroutineScope(Dispatchers.Main).launch {
            VideoPlaybackPoller(view, jsCode, detector).run()
        }
        // 启动定时检测任务
        detector.monitorJob?.cancel()
        // The scanner uses the same cancel-then-launch order as the poller, so a reload does not
        // leave the previous scanner running.
        detector.monitorJob = CoroutineScope(Dispatchers.Main).launch {
            PeriodicPageScanner(view, detector).scan()
        }

    }

    /**
     * 页面开始加载时调用，隐藏视频播放控件并重置检测
     * @param view WebView控件
     * @param url 加载的URL
     * @param favicon favicon图标
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding.videoView.visibility = View.GONE
        view?.let {
            AdBlocker.applyAdBlock(view, url)
            val tool = fragment.videoCheckTool
            CoroutineScope(Dispatchers.Main).launch {
                ClearDetectionTask(tool).execute()
            }
        }
    }

    /**
     * 页面加载错误回调
     * @param view WebView控件
     * @param request 加载请求
     * @param error 加载错误信息
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        val requestUrl = request?.url
        val errorDescription = error?.description
    }

    /**
     * 拦截URL跳转，处理非HTTP/HTTPS协议（如market://、mailto://）
     * @param view WebView控件
     * @param request 跳转请求
     * @return 是否拦截跳转，true表示拦截，false表示允许
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        // 判断URL是否为非HTTP/HTTPS协议
        val isNonHttpScheme = url?.let { !it.startsWith("http://") && !it.startsWith("https://") } ?: false

        return if (isNonHttpScheme) {
            true  // 拦截非HTTP/HTTPS协议（如market://、mailto://）
        } else {
            false // 允许加载正常HTTP/HTTPS链接
        }
    }

    /**
     * 兼容旧版本的URL跳转拦截方法
     * @param view WebView控件
     * @param url 跳转的URL
     * @return 是否拦截跳转，true表示拦截，false表示允许
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // 判断URL是否为非HTTP/HTTPS协议
        val isNonHttpScheme = url?.let { !it.startsWith("http://") && !it.startsWith("https://") } ?: false
        // This follows the same rule as the request-based overload; keep the two in step.
        return if (isNonHttpScheme) {
            true  // 拦截非HTTP/HTTPS协议（如market://、mailto://）
        } else {
            false // 允许加载正常HTTP/HTTPS链接
        }
    }

}
