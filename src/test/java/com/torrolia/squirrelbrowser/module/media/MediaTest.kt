/*
 * Robolectric tests for the media screens: the tabbed home, the movie, anime and novel lists, the
 * video index, and SVG image loading. Every list fetches from a shared test server. setUp points
 * BaseHttpConfig at that server and clears its failing flag, and tests set the flag to drive error
 * paths. Rows are read by scrolling each adapter position into view and idling the main looper
 * before taking its view holder. Pull gestures go through SmartRefreshLayout's autoLoadMore and
 * autoRefresh, and the layout's private listeners are also called by reflection to check that
 * overlapping gestures are dropped. A tapped row must start OpenWebFragment in a container, with
 * the row's title as the search keyword.
 */
package com.torrolia.squirrelbrowser.module.media

import com.torrolia.squirrelbrowser.waitFor
import com.torrolia.squirrelbrowser.startPage
import com.torrolia.squirrelbrowser.texts
import android.app.Activity
import android.graphics.drawable.PictureDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.adapter.bindFilePathOrUriToImage
import com.torrolia.squirrelbrowser.data.bean.Anime
import com.torrolia.squirrelbrowser.databinding.FragmentVideoIndexBinding
import com.torrolia.squirrelbrowser.databinding.FragmentVideoItemBinding
import com.torrolia.squirrelbrowser.databinding.ItemAnimeBinding
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.arch.FragmentContainerActivity
import http.BaseHttpConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MediaTest {

    companion object {
        /**
         * A getter, so each access reads the shared server from TestServer at that moment.
         */
        val server get() = com.torrolia.squirrelbrowser.TestServer.server
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BaseHttpConfig.baseUrl = server.baseUrl
        // Cleared on every run, so a test that stopped while failing was set cannot affect the
        // next one.
        server.failing = false
    }

    /**
     * Wraps View.findViewsWithText, which fills a list it is given, to return the matches. A match
     * is any view whose text contains the string, ignoring case.
     */
    private fun ViewGroup.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /**
     * first() throws if no fragment of type F is attached yet, so callers wait for the page before
     * calling this.
     */
    private inline fun <reified F : Fragment> FragmentContainerActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** The first text of each shown row (its title). */
    private fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        // RecyclerView keeps holders only for laid-out rows. Scrolling to each position and idling
        // binds that row, so findViewHolderForAdapterPosition is not null.
        list.scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idle()
        texts(list.findViewHolderForAdapterPosition(it)!!.itemView).first()
    }

    private fun click(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // Scrolls and idles for the same reason as titles, then taps the bound row's root view.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Reads a private SmartRefreshLayout field by name. The cast is unchecked, so a wrong T fails
     * only where the value is used.
     */
    private fun <T> field(layout: SmartRefreshLayout, field: String): T =
        SmartRefreshLayout::class.java.getDeclaredField(field).apply { isAccessible = true }.get(layout) as T

    /** Pulls the list up (or down) as a user does, and lets the layout settle back. */
    private fun loadMore(layout: SmartRefreshLayout) = assertTrue(layout.autoLoadMore())
    /**
     * autoRefresh and autoLoadMore return false when the layout will not start the gesture, which
     * the assert turns into a failure.
     */
    private fun refresh(layout: SmartRefreshLayout) = assertTrue(layout.autoRefresh())
    /**
     * RefreshState.None means the header and footer have finished and the layout is at rest.
     */
    private fun settled(layout: SmartRefreshLayout) = layout.state == RefreshState.None

    /** A layout that records the names of the calls it gets: the indicator of a gesture. */
    private fun probe(calls: MutableList<String>) =
        Proxy.newProxyInstance(RefreshLayout::class.java.classLoader, arrayOf(RefreshLayout::class.java)) { _, method, _ -> calls += method.name; null } as RefreshLayout

    /** While a load-more runs, a refresh and another load-more are dropped and close their indicators at once. */
    private fun assertGesturesDuringALoadAreDropped(layout: SmartRefreshLayout) {
        val calls = ArrayList<String>()
        // The first onLoadMore goes to the real layout and starts a page load; the two probes then
        // receive a refresh and a second load-more while that load runs.
        field<OnLoadMoreListener>(layout, "mLoadMoreListener").onLoadMore(layout)
        field<OnRefreshListener>(layout, "mRefreshListener").onRefresh(probe(calls))
        field<OnLoadMoreListener>(layout, "mLoadMoreListener").onLoadMore(probe(calls))
        // Each dropped gesture closes only its own indicator, in call order; any extra call would
        // lengthen this list.
        assertEquals(listOf("finishRefresh", "finishLoadMore"), calls)
    }

    /** A load-more the server fails shows the footer's failure text. */
    private fun failLoadMore(layout: SmartRefreshLayout) {
        // The flag is cleared only after the footer settles, so the retry that follows reaches a
        // working server.
        server.failing = true
        loadMore(layout)
        // The expected text is the footer library's own string resource, so the check follows the
        // library's wording.
        val failed = app.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_failed)
        waitFor("the failed page") { texts(layout.refreshFooter!!.view).first() == failed }
        waitFor("the footer back") { settled(layout) }
        server.failing = false
    }

    /**
     * By default the expected url is the search URL built from the keyword with Uri.encode;
     * callers pass another url when the target is fixed.
     */
    private fun assertOpensSearch(activity: Activity, keyword: String, url: String = "https://m.baidu.com/s?wd=${Uri.encode(keyword)}") {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(OpenWebFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(keyword, started.getStringExtra("name"))
        assertEquals(url, started.getStringExtra("url"))
    }

    private fun tabTitles(fragment: MediaFragment) = (0 until fragment.mViewBinding.tabLayout.tabCount).map {
        fragment.mViewBinding.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text)!!.text.toString()
    }

    @Test
    fun mediaHomeShowsTheServersTabsAndSwitchesPage() {
        val activity = startPage(MediaFragment::class.java)
        val media = activity.page<MediaFragment>()
        // The tabs appear after the page loads, so the test waits for all four before reading
        // their titles.
        waitFor("the tabs") { media.mViewBinding.tabLayout.tabCount == 4 }

        assertEquals(listOf("电影", "短剧", "动漫", "小说"), tabTitles(media))
        // Codes follow the same order as the titles, so index 3 is the novel tab selected below.
        assertEquals(listOf("movie", "short-drama", "anime", "novel"), media.getViewModel().mediaItems.map { it.code })
        waitFor("the movie page") { activity.supportFragmentManager.fragments.any { it is MovieFragment } }
        val movies = activity.page<MovieFragment>()
        // With the tab list served, the movie page gets this tab id; when the tab list fails, a
        // later test sees an empty id.
        assertEquals("tab-movie", movies.getViewModel().tabId)
        assertEquals(listOf("动作", "喜剧", "科幻"), movies.getViewModel().categories.map { it.title })

        // The ViewPager moves to the selected tab only once the looper runs, hence the idle before
        // reading currentItem.
        media.mViewBinding.tabLayout.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, media.mViewBinding.viewPager.currentItem)
        waitFor("the novel page") { activity.supportFragmentManager.fragments.any { it is NovelFragment } }
    }

    @Test
    fun movieListPagesByCategoryAndSearchesTheTappedMovie() {
        val activity = startPage(MediaFragment::class.java)
        waitFor("the movie page") { activity.supportFragmentManager.fragments.any { it is MovieFragment } }
        val page = activity.page<MovieFragment>()
        val list = page.mViewBinding.recyclerView
        waitFor("the first page") { list.adapter!!.itemCount > 0 }
        // The first category returns five titles, 03 to 15 in steps of three, with hasMore false.
        assertEquals(listOf("电影03", "电影06", "电影09", "电影12", "电影15"), titles(list))
        assertEquals(false, page.getViewModel().hasMore.value)
        // The helper's real load-more runs against the server; waiting for loading to end keeps it
        // from racing the category tap.
        assertGesturesDuringALoadAreDropped(page.mViewBinding.refreshLayout)
        waitFor("the empty second page") { !page.loading }

        click(page.mViewBinding.rvCategory, 2)
        waitFor("the sci-fi page") { titles(list).firstOrNull() == "电影02" }
        // Category 2 returns 02 to 14 in steps of three, then 16 to 20: ten rows with hasMore
        // true, so a second page exists.
        assertEquals(listOf("电影02", "电影05", "电影08", "电影11", "电影14") + (16..20).map { "电影$it" }, titles(list))
        assertEquals(2, page.getViewModel().categoryIndex.value)
        assertEquals(true, page.getViewModel().hasMore.value)

        val layout = page.mViewBinding.refreshLayout
        // The failed load adds nothing; the retry appends one row, making 11, and the footer then
        // shows the library's no-more text.
        failLoadMore(layout)
        loadMore(layout)
        waitFor("the second page") { list.adapter!!.itemCount == 11 && settled(layout) }
        assertEquals(false, page.getViewModel().hasMore.value)
        assertEquals(app.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing), texts(layout.refreshFooter!!.view).first())

        // Position 10 is the appended row, and its title is the expected keyword.
        click(list, 10)
        assertOpensSearch(activity, "电影21")
    }

    @Test
    fun animeListLoadsMoreUntilTheEndAndSearchesTheTappedAnime() {
        val activity = startPage(AnimeFragment::class.java, "tab_id" to "")
        val page = activity.page<AnimeFragment>()
        val list = page.mViewBinding.recyclerView
        // The first page has 10 rows with hasMore true; the second adds 2, making 12, after which
        // load-more is switched off in the layout itself.
        waitFor("the first page") { list.adapter!!.itemCount == 10 }
        assertEquals((1..10).map { "动漫%02d".format(it) }, titles(list))
        assertEquals(true, page.getViewModel().hasMore.value)

        val layout = page.mViewBinding.refreshLayout
        failLoadMore(layout)
        loadMore(layout)
        waitFor("the second page") { list.adapter!!.itemCount == 12 && settled(layout) }
        assertEquals(false, page.getViewModel().hasMore.value)
        assertEquals(false, field<Boolean>(layout, "mEnableLoadMore"))

        // A refresh replaces the list with the first page, 10 rows; the real load-more inside the
        // helper then brings it back to 12.
        refresh(layout)
        waitFor("the refreshed page") { list.adapter!!.itemCount == 10 && settled(layout) }
        assertGesturesDuringALoadAreDropped(layout)
        waitFor("the second page again") { list.adapter!!.itemCount == 12 }

        // Position 9 is the tenth row, whose title is the searched keyword.
        click(list, 9)
        assertOpensSearch(activity, "动漫10")
    }

    @Test
    fun anAnimeRowBindsWithoutAnItemAndShowsAListAgainForTheNextItem() {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val row = ItemAnimeBinding.inflate(activity.layoutInflater)
        row.executePendingBindings()
        // Only the directors argument changes between binds; all other fields are fixed.
        fun anime(directors: List<String>?) = Anime("a", "动漫", null, 8f, 2016, null, null, directors, null, null, null, null, null, null)
        row.item = anime(null)
        // A null item and then a null directors list must both bind without throwing before the
        // directors list is set.
        row.executePendingBindings()
        row.item = anime(listOf("监督1"))
        row.executePendingBindings()
        // single() asserts that exactly one view carries the directors text, and it must be
        // VISIBLE after the earlier bind that had no directors.
        val directors = (row.root as ViewGroup).findViewsWithText("导演:监督1")
        assertEquals(View.VISIBLE, directors.single().visibility)
    }

    @Test
    fun novelGridLoadsMoreRefreshesAnewAndSearchesTheTappedNovel() {
        val activity = startPage(NovelFragment::class.java, "tab_id" to "")
        val page = activity.page<NovelFragment>()
        val list = page.mViewBinding.recyclerView
        // The novel grid has two columns.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        waitFor("the first page") { list.adapter!!.itemCount == 10 }

        val layout = page.mViewBinding.refreshLayout
        failLoadMore(layout)
        loadMore(layout)
        // The wait is on hasMore and a settled layout rather than the row count, because the
        // titles check that follows covers all 12 rows.
        waitFor("the second page") { page.getViewModel().hasMore.value == false && settled(layout) }
        assertEquals((1..12).map { "小说%02d".format(it) }, titles(list))

        refresh(layout)
        // A refresh sets hasMore back to true and leaves only the first 10 novels.
        waitFor("the refreshed page") { page.getViewModel().hasMore.value == true && settled(layout) }
        assertEquals((1..10).map { "小说%02d".format(it) }, titles(list))
        assertGesturesDuringALoadAreDropped(layout)
        waitFor("the second page again") { list.adapter!!.itemCount == 12 }

        click(list, 3)
        assertOpensSearch(activity, "小说04")
    }

    @Test
    fun videoIndexShowsItsTabsAndTheButtonOpensTheBrowserPage() {
        val activity = startPage(VideoIndexFragment::class.java)
        val index = activity.page<VideoIndexFragment>()
        val binding = index.binding<FragmentVideoIndexBinding>()
        // The index has eleven tabs, and the first tab carries plain text rather than a custom
        // view.
        assertEquals(11, binding.tabLayout.tabCount)
        assertEquals("电视剧", binding.tabLayout.getTabAt(0)!!.text)
        // the pages live in the index page's own fragment manager
        waitFor("a video page") { index.childFragmentManager.fragments.any { it is VideoItemFragment } }

        index.childFragmentManager.fragments.filterIsInstance<VideoItemFragment>().first().binding<FragmentVideoItemBinding>().btn.performClick()
        // The video page button opens a fixed url with an empty keyword, so the default search url
        // is replaced.
        assertOpensSearch(activity, "", "http://m.jft315.cn/cn/3094-0-1.html")

        // a rebuilt view keeps eleven tabs
        activity.supportFragmentManager.beginTransaction().detach(index).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(index).commitNow()
        assertEquals(11, index.binding<FragmentVideoIndexBinding>().tabLayout.tabCount)
    }

    @Test
    fun anSvgFileLoadsIntoAnImageView() {
        val file = File(app.cacheDir, "icon.svg").apply {
            // A 40 by 20 SVG; the loader must decode it into a picture that keeps those intrinsic
            // sizes.
            writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="40" height="20"><rect width="40" height="20" fill="red"/></svg>""")
        }
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val image = ImageView(activity)
        // The view gets a fixed 100 by 100 size and is attached, so the loader has real dimensions
        // to work with.
        activity.setContentView(image, ViewGroup.LayoutParams(100, 100))

        image.bindFilePathOrUriToImage(file.path)
        waitFor("the svg") { image.drawable != null }
        // A crossfade can wrap the result in a TransitionDrawable, whose last layer is the loaded
        // image.
        val shown = image.drawable.let { if (it is TransitionDrawable) it.getDrawable(it.numberOfLayers - 1) else it }
        assertTrue(shown is PictureDrawable)
        assertEquals(40, shown.intrinsicWidth)
        assertEquals(20, shown.intrinsicHeight)
    }

    @Test
    fun aFailedListPageLeavesItEmptyAndARefreshLoadsIt() {
        server.failing = true
        val activity = startPage(AnimeFragment::class.java, "tab_id" to "")
        val page = activity.page<AnimeFragment>()
        val list = page.mViewBinding.recyclerView
        // A fixed wait of 50 rounds, each 20 ms of looper time plus 20 ms of real sleep, about a
        // second in all, because a failed load gives no positive event to wait for.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertEquals(0, list.adapter!!.itemCount)

        server.failing = false
        refresh(page.mViewBinding.refreshLayout)
        waitFor("the page") { list.adapter!!.itemCount == 10 }
    }

    @Test
    fun withoutTheTabListTheHomeKeepsItsFourTabsAndMoviesLoadUnfiltered() {
        // The tab-list request fails too, yet the home still shows its four tabs and the movie
        // page ends up with an empty tab id.
        server.failing = true
        val activity = startPage(MediaFragment::class.java)
        val media = activity.page<MediaFragment>()
        waitFor("the tabs") { media.mViewBinding.tabLayout.tabCount == 4 }
        assertEquals(listOf("电影", "短剧", "动漫", "小说"), tabTitles(media))
        waitFor("the movie page") { activity.supportFragmentManager.fragments.any { it is MovieFragment } }

        val movies = activity.page<MovieFragment>()
        waitFor("the failed movie page") { !movies.loading }
        server.failing = false
        assertEquals("", movies.getViewModel().tabId)
        refresh(movies.mViewBinding.refreshLayout)
        // Once the server recovers, a refresh loads 10 movies with no category filter.
        waitFor("the movies") { movies.mViewBinding.recyclerView.adapter!!.itemCount == 10 }
    }
}
