/*
 * Robolectric tests for the browser page OpenWebFragment, run with ScriptRecordingWebView as the
 * WebView shadow so that every injected script and its callback can be inspected. open() goes
 * through ExternalOpenHelper.openWebLink, builds the container activity from the intent it
 * recorded, and returns the container's only fragment. topBar and bottomBar then reach toolbar
 * buttons by their position in the root layout. The tests call the page's WebView client,
 * JavaScript interface, toolbar and more-sheet dialog directly, then check the intents started,
 * the LitePal rows saved and the MyApplication state changed. reset() puts the shared private mode
 * and window index back before each test, whatever an earlier test left there.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import com.torrolia.squirrelbrowser.waitFor
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.data.bean.Window
import com.torrolia.squirrelbrowser.module.addurl.MainActivity
import com.torrolia.squirrelbrowser.module.home_page.window_list.WindowListFragment
import com.torrolia.squirrelbrowser.module.privacy_space.video_player.VideoPlayerActivity
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScriptRecordingWebView::class])
class OpenWebFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        MyApplication.privateMode.value = false
        MyApplication.currentWindowIndex.value = 0
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The return type is non-null, so Kotlin throws at once if nothing was started; callers use it
     * only where a start is expected.
     */
    private fun startedIntent(): Intent = shadowOf(app).nextStartedActivity

    /** The page opened through its helper, shown in the container activity. */
    private fun open(url: String): OpenWebFragment {
        // The title passed here becomes the history row name, asserted later as Example.
        OpenWebFragment.ExternalOpenHelper.openWebLink(app, "Example", url)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, startedIntent()).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as OpenWebFragment
    }

    private val OpenWebFragment.web: WebView get() = mViewBinding.webview
    private val OpenWebFragment.scripts get() = Shadow.extract<ScriptRecordingWebView>(web).scripts
    /**
     * topBar(i) is child i of the first child of the page's first container, so a layout change
     * moves which button a test taps.
     */
    private fun OpenWebFragment.topBar(i: Int) = ((mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(i) }
    /**
     * Buttons sit at the even positions of the fourth child, so bottomBar(i) takes child i*2:
     * bottomBar(3) is child 6 and bottomBar(4) is child 8.
     */
    private fun OpenWebFragment.bottomBar(i: Int) = ((mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup).let { (it.getChildAt(3) as ViewGroup).getChildAt(i * 2) }

    @Test
    fun browserPageLoadsRecordsSearchesAndHandlesToolbarAndLinks() {
        val page = open("https://example.com/")
        // lastLoadedUrl shows that the page loaded the url given to open, unchanged.
        assertEquals("https://example.com/", shadowOf(page.web).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.web.settings.mixedContentMode)
        // The history row appears after the load, so the test waits for a row matching both the
        // name and the url.
        waitFor("history row saved") { LitePal.findAll(SearchHistory::class.java).any { it.name == "Example" && it.url == "https://example.com/" } }

        page.mViewBinding.searchEditText.setText("kotlin flow")
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search from this page starts a new page rather than loading in this one. The url extra
        // carries the query percent-encoded; the name extra carries it unchanged.
        val search = startedIntent()
        assertEquals("https://m.baidu.com/s?tn=simple&wd=kotlin%20flow", search.getStringExtra("url"))
        assertEquals("kotlin flow", search.getStringExtra("name"))

        // When the WebView reports it can go back, the first bottom button calls goBack once
        // instead of leaving.
        shadowOf(page.web).setCanGoBack(true)
        page.bottomBar(0).performClick()
        assertEquals(1, shadowOf(page.web).goBackInvocations)
        // bottomBar(2), which is child 4, must start MainActivity.
        page.bottomBar(2).performClick()
        assertEquals(MainActivity::class.java.name, startedIntent().component!!.className)

        // A download is handed on as an ACTION_VIEW intent; the null user agent, disposition and
        // mime type and the zero length must not stop it.
        DownloadStartListener(page).onDownloadStart("https://example.com/a.apk", null, null, null, 0)
        assertEquals(Intent.ACTION_VIEW, startedIntent().action)
        val client = shadowOf(page.web).webViewClient
        // The client takes over a link with a non-web scheme (true) and leaves an https link for
        // the WebView to load (false).
        assertTrue(client.shouldOverrideUrlLoading(page.web, "weixin://dl/chat"))
        assertFalse(client.shouldOverrideUrlLoading(page.web, "https://example.com/next"))

        shadowOf(page.web).setCanGoBack(false)
        // With no history to go back to, the first top button finishes the activity.
        page.topBar(0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun adBlockingInjectsTheRulesOfThePagesHost() {
        val page = open("https://m.baidu.com/s?wd=x")
        // Opening the page already injected scripts, so the list is cleared to count only those
        // that follow this onPageStarted.
        page.scripts.clear()
        shadowOf(page.web).webViewClient.onPageStarted(page.web, "https://m.baidu.com/s?wd=x", null)
        val injected = page.scripts.map { it.first }
        // This host gets three scripts: one builds a style element, one carries a selector list,
        // and one sets up a MutationObserver. The checks match fragments of each script, not its
        // full text. None of them may contain .b_ad.
        assertEquals(3, injected.size)
        assertTrue(injected[0].contains("createElement('style')") && injected[0].contains(".se-head-logo"))
        assertTrue(injected[1].contains("\".ec-h5-tpl-card\"") && injected[2].contains("MutationObserver"))
        assertFalse(injected.any { it.contains(".b_ad") })

        // a host with no rules gets no script
        page.scripts.clear()
        shadowOf(page.web).webViewClient.onPageStarted(page.web, "https://example.com/", null)
        assertEquals(emptyList<String>(), page.scripts.map { it.first })
    }

    @Test
    fun detectedVideoOpensThePlayerWhichRotatesAndLeaves() {
        val page = open("https://video.example/watch")
        // assertSame checks that the fragment's own videoCheckTool object is registered under
        // androidVideoCheckTool, so calls from the page's script reach it.
        assertSame(page.videoCheckTool, shadowOf(page.web).getJavascriptInterface("androidVideoCheckTool"))
        // Finishing the page injects a script that calls receiveVideoUrl; until a URL arrives, the
        // video button stays GONE.
        shadowOf(page.web).webViewClient.onPageFinished(page.web, "https://video.example/watch")
        idle()
        assertTrue(page.scripts.any { it.first.contains("window.androidVideoCheckTool.receiveVideoUrl") })
        assertEquals(View.GONE, page.mViewBinding.videoView.visibility)

        // The test calls the interface as the page's script would, with a label and a stream URL;
        // idle lets the resulting visibility change run.
        page.videoCheckTool.receiveVideoUrl("XHR拦截", "https://cdn.example/v/index.m3u8")
        idle()
        assertEquals(View.VISIBLE, page.mViewBinding.videoView.visibility)

        page.mViewBinding.videoView.performClick()
        // The tap evaluates a script. Its callback, taken from the last recorded entry, is
        // answered with true, and only then is the player started.
        page.scripts.last().second!!.onReceiveValue("true")
        val player = startedIntent()
        assertEquals("https://cdn.example/v/index.m3u8", player.getStringExtra("BUNDLE_PLAYER_URL"))
        // After the player starts, a further script containing totalPause is evaluated on the
        // page.
        assertTrue(page.scripts.last().first.contains("totalPause"))

        // The player is built from the exact intent the page started, so the url extra is checked
        // end to end.
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, player).setup()
        val screen = controller.get()
        assertEquals("https://cdn.example/v/index.m3u8", screen.binding.videoView.url)
        /** The device turns as the screen asked: the activity keeps running through it. */
        fun rotate(qualifier: String) {
            RuntimeEnvironment.setQualifiers(qualifier)
            controller.configurationChange()
            assertSame(screen, controller.get())
        }
        // Full screen requests landscape. The first back press returns to portrait without
        // finishing; after the device turns back, the second back press finishes.
        screen.binding.videoView.fullscreenButton.performClick()
        rotate("+land")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.requestedOrientation)
        screen.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.requestedOrientation)
        assertFalse(screen.isFinishing)
        rotate("+port")
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun moreSheetTogglesPrivateModeSavesFavouriteAndReloads() {
        val page = open("https://example.com/")
        // Each pick opens the more sheet again through bottomBar(4) and taps one entry in the
        // newest dialog.
        fun pick(id: Int) {
            page.bottomBar(4).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        }
        // dialog_ll3 turns private mode on and shows a toast.
        pick(R.id.dialog_ll3)
        assertEquals(true, MyApplication.privateMode.value)
        assertEquals("私密模式已开启", ShadowToast.getTextOfLatestToast())
        // dialog_tv5 saves the current page as a row with collectStatus set.
        pick(R.id.dialog_tv5)
        assertTrue(LitePal.findAll(SearchHistory::class.java).any { it.collectStatus && it.url == "https://example.com/" })
        // dialog_tv6 reloads the WebView once.
        pick(R.id.dialog_tv6)
        assertEquals(1, shadowOf(page.web).reloadInvocations)
    }

    @Test
    fun windowsButtonSavesScreenshotIntoTheCurrentWindowAndOpensTheList() {
        // A window row must exist before the tap. With currentWindowIndex reset to 0, the
        // screenshot path, page name and url are written into this first row.
        Window(System.currentTimeMillis(), "首页", "").save()
        val page = open("https://example.com/")
        page.bottomBar(3).performClick()
        waitFor("window row updated") { LitePal.findAll(Window::class.java)[0].imgPath.isNotEmpty() }
        val row = LitePal.findAll(Window::class.java)[0]
        val shot = File(row.imgPath)
        // Screenshots are stored under the app's files directory, in a windows folder.
        assertEquals(File(app.filesDir, "windows"), shot.parentFile)
        assertEquals(0xFF, shot.readBytes()[0].toInt() and 0xFF) // JPEG
        assertEquals("Example", row.name)
        assertEquals("https://example.com/", row.url)
        idle()
        // The window list may be started from the application or from the activity, or added to
        // the activity's fragment manager; the assertion accepts any of these.
        val list = shadowOf(app).nextStartedActivity ?: shadowOf(page.requireActivity()).nextStartedActivity
        assertTrue(list?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) == WindowListFragment::class.java.name ||
            page.requireActivity().supportFragmentManager.fragments.any { it is WindowListFragment })
    }

    @Test
    fun privateModeRecordsNoVisibleHistory() {
        // Set before open, so the very first load already runs in private mode.
        MyApplication.privateMode.value = true
        val page = open("https://secret.example/")
        shadowOf(page.web).performSuccessfulPageLoadClientCallbacks()
        idle()
        // The extra sleep and second idle give any late save time to land. Rows marked invisible
        // may exist; visible ones may not.
        Thread.sleep(200); idle()
        assertTrue(LitePal.findAll(SearchHistory::class.java).none { !it.isInvisible })
    }

    @Test
    fun emptySearchShowsTheHintAndVideoTapWithNothingFoundOpensNothing() {
        val page = open("https://example.com/")
        // topBar(2) runs the search; with an empty box it shows the hint toast and starts nothing.
        page.topBar(2).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // Invoked with true while no video URL has been received, it starts nothing.
        VideoCheckToggleLambda(page).invoke(true)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
