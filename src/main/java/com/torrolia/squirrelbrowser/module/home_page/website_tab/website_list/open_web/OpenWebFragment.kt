/*
 * Shows one web page in a WebView, with a search box and a video button. initView sets the pieces
 * up in a fixed order: create the video detector, configure the WebView, attach the listeners that
 * use the detector, load the start page, then record a search-history row. Start values come from
 * the fragment arguments through OpenWebViewModel. Searches open a fresh OpenWebFragment through
 * ExternalOpenHelper rather than loading into this WebView. When the view is destroyed, detection
 * is cleared and the WebView is stopped and destroyed.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.UserHelper
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.data.adapter.startFlickerAnimator
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.data.bean.Window
import com.torrolia.squirrelbrowser.databinding.FragmentOpenWebBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.util.ClearDetectionTask
import com.torrolia.squirrelbrowser.util.IntentUtils
import com.torrolia.squirrelbrowser.util.showFragmentInterstitialAd
import com.torrolia.squirrelbrowser.util.VideoUrlDetector
import logging.LogUtil
import toast.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import java.util.Random

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    /**
     * Uses the extra keys "name" and "url", which are the same keys OpenWebViewModel reads from
     * its bundle.
     */
    object ExternalOpenHelper {
        fun openWebLink(any: Any, title: String, url: String) {
            val builder = ActivityIntentBuilder(any).apply {
                putExtra("name", title)
                putExtra("url", url)
                setClearTop(true)
                setNewTask(true)
            }
            ActivityIntentBuilder.start(builder, OpenWebFragment::class.java)
        }
    }

    companion object { const val FRAGMENT_ID = 0 }

    lateinit var videoCheckTool: VideoUrlDetector
    /**
     * The fragment arguments are passed as the view model's Bundle, so its initial URL, name and
     * nav all come from the launching extras.
     */
    private val openWebViewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): OpenWebViewModel = openWebViewModel
    override fun useFullScreen() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // This must run before setupWebView and setupListeners, because both use the lateinit
        // detector and would throw if it were unset.
        videoCheckTool = VideoUrlDetector()
        setupWebView()
        setupListeners()
        loadInitialUrl()
        setupSearchHistory()
        // An unset count is treated as 1, so opening the first page makes it 2.
        MyApplication.tabCount.value = (MyApplication.tabCount.value ?: 1) + 1
        showFragmentInterstitialAd("inter_ad_search")
    }

    // ==================== 初始化 ====================

    private fun setupWebView() {
        mViewBinding.webview.apply {
            WebView.setWebContentsDebuggingEnabled(true)
            settings.apply {
                javaScriptEnabled = true; allowFileAccess = true
                allowFileAccessFromFileURLs = false; allowUniversalAccessFromFileURLs = false
                domStorageEnabled = true; databaseEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                // An HTTPS page will not load HTTP subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                useWideViewPort = true; loadWithOverviewMode = true
                setSupportZoom(true); builtInZoomControls = true; displayZoomControls = false
                cacheMode = WebSettings.LOAD_DEFAULT
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webChromeClient = OpenWebChromeClient(this@OpenWebFragment)
            // before the first load, so that the page and the injected scripts can call it
            addJavascriptInterface(videoCheckTool, "androidVideoCheckTool")
        }
        mViewBinding.webview.webViewClient = OpenWebViewClient(this)
    }

    private fun setupListeners() {
        mViewBinding.webview.setDownloadListener(DownloadStartListener(this))
        mViewBinding.videoView.setOnClickListener(VideoClickListener(this))
        // The detector's URL-change callback is routed to ShowVideoButtonLambda with this
        // fragment.
        videoCheckTool.onUrlsChanged = ShowVideoButtonLambda(this)
        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    private fun loadInitialUrl() {
        // The explicit "url" extra wins, then the nav's URL; with neither, an empty string is
        // loaded.
        mViewBinding.webview.loadUrl(viewModel.initialUrl ?: viewModel.nav?.url ?: "")
    }

    private fun setupSearchHistory() {
        viewModel.searchHistory = SearchHistory(
            // 无背景色时随机生成一个颜色
            viewModel.nav?.bgcolor ?: Random().let {
                String.format("#%02X%02X%02X", it.nextInt(256), it.nextInt(256), it.nextInt(256))
            },
            viewModel.nav?.icon_url ?: "",
            System.currentTimeMillis(),
            viewModel.nav?.name ?: viewModel.initialName,
            viewModel.nav?.url ?: viewModel.initialUrl,
            MyApplication.privateMode.value!!
        )

        // Only an explicit false writes to the database, so a null mode skips saving just as
        // private mode does.
        if (MyApplication.privateMode.value == false) {
            viewModel.launch(Dispatchers.IO) {
                try {
                    // Deduplicates by name: an existing row with the same name is overwritten with
                    // this entry's values instead of a second row being inserted.
                    val result = LitePal.where("name = ?", viewModel.searchHistory.name)
                        .find(SearchHistory::class.java)
                    if (result.isNullOrEmpty()) {
                        if (!viewModel.searchHistory.save()) {
                            LogUtil.log("${this@OpenWebFragment.fragmentTag} history not saved")
                        }
                    } else {
                        viewModel.searchHistory.updateAll("name = ?", viewModel.searchHistory.name)
                    }
                } catch (e: Exception) {
                    LogUtil.log("${this@OpenWebFragment.fragmentTag} history not saved: ${e.message}")
                }
            }
        }
    }

    // ==================== 返回 ====================

    override fun onBackPressed(): Boolean {
        // Back first walks the page history, and only closes the screen when none is left.
        // Returning true every time means the host never handles this back press itself.
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            IntentUtils.finish(this, 0)
        }
        return true
    }

    // ==================== 生命周期 ====================

    override fun onDestroyView() {
        super.onDestroyView()
        // Detection is cleared before the WebView is destroyed.
        ClearDetectionTask(videoCheckTool).execute()
        mViewBinding.webview.stopLoading()
        mViewBinding.webview.destroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.user.value = UserHelper.getUser(requireActivity())
        // Reads the number of stored Window rows again on every resume.
        viewModel.windowCount.value = LitePal.findAll(Window::class.java).size
        if (viewModel.topTipVisible.value == true) {
            // Flickers for 750 ms and then clears the flag, so later resumes do not replay the
            // tip.
            mViewBinding.ivTestTop.startFlickerAnimator(0.5f, 1.1f, 750L)
            viewModel.launch { delay(750L); viewModel.topTipVisible.value = false }
        }
    }

    // ==================== 搜索 ====================

    fun search() {
        // Null or blank input shows a toast and stops before any URL is built.
        if (viewModel.searchContent.value.isNullOrBlank()) {
            ToastUtil.showToast(this, "请输入搜索内容"); return
        }
        // The query is percent-encoded; for example, "a b" becomes "a%20b".
        val encoded = Uri.encode(viewModel.searchContent.value!!)
        val prefs = requireContext().getSharedPreferences("engine", Context.MODE_PRIVATE)
        prefs.edit().apply()
        // The engine defaults to 1; any stored value outside 1 to 3 returns without searching.
        val url = when (prefs.getInt("engine", 1)) {
            1 -> "https://m.baidu.com/s?tn=simple&wd=$encoded"
            2 -> "https://m.bing.com/search?q=$encoded"
            3 -> "https://m.so.com/s?q=$encoded"
            else -> return
        }
        // The raw, unencoded query becomes the new page's title.
        ExternalOpenHelper.openWebLink(this, viewModel.searchContent.value!!, url)
    }
}
