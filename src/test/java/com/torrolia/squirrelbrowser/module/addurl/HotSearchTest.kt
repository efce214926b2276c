/*
 * Tests the hot-search features against ContentServer, taking the expected titles from the same
 * content.json resource it serves, so the assertions follow the data file rather than fixed
 * strings. Each test first resets the base URL, turns server failure off and empties
 * HotSearchRepository.cache, because all three outlive a single test. The tests cover the keyword
 * chips on HomeFragment, the per-platform pages in its pager, the merged top-two list in its view
 * model, the jump to AllHotSearchActivity and the fallback list when the server fails.
 */
package com.torrolia.squirrelbrowser.module.addurl

import com.torrolia.squirrelbrowser.waitFor
import com.torrolia.squirrelbrowser.startPage
import com.torrolia.squirrelbrowser.texts
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.torrolia.squirrelbrowser.data.HotSearchLoader
import com.torrolia.squirrelbrowser.data.HotSearchRepository
import com.torrolia.squirrelbrowser.data.bean.HotSearch
import com.torrolia.squirrelbrowser.databinding.FragmentHotSearchBinding
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.arch.FragmentContainerActivity
import contentserver.ContentServer
import http.BaseHttpConfig
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotSearchTest {

    companion object {
        // One server for the run: the repository's Retrofit client keeps the first base URL.
        val server get() = com.torrolia.squirrelbrowser.TestServer.server
        /**
         * Parsed once per run from the resource beside ContentServer's class; the hot object maps
         * each platform key to its ordered title array.
         */
        val hot: JSONObject by lazy { JSONObject(ContentServer::class.java.getResource("content.json")!!.readText()).getJSONObject("hot") }
        fun titles(platform: String) = hot.getJSONArray(platform).let { a -> List(a.length()) { a.getString(it) } }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BaseHttpConfig.baseUrl = server.baseUrl
        // failing is a flag on the shared server, so a test that sets it must not pass it on to
        // the next one.
        server.failing = false
        // A list cached by an earlier test would otherwise be served again and skip the server
        // entirely.
        HotSearchRepository.cache.clear()
    }

    /**
     * One string per laid-out row, its texts joined with "|"; a rank-1 row reads "1|" followed by
     * its title and then a last text.
     */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }

    private fun assertOpensSearch(activity: Activity, keyword: String) {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(OpenWebFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(keyword, started.getStringExtra("name"))
        // The keyword goes through Uri.encode, so a non-ASCII keyword is compared in its
        // percent-encoded form.
        assertEquals("https://m.baidu.com/s?wd=${Uri.encode(keyword)}", started.getStringExtra("url"))
    }

    /**
     * Found by type among all fragments, since the container may hold others besides the home
     * fragment.
     */
    private fun home(activity: Activity) = (activity as FragmentContainerActivity).supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id, by
     * default its position, so page 0 is "f0"; the cast to a nullable type gives null before the
     * page exists.
     */
    private fun hotPage(activity: FragmentContainerActivity, page: Int) =
        activity.supportFragmentManager.findFragmentByTag("f$page") as HotSearchFragment?

    private fun hotList(fragment: HotSearchFragment?) = (fragment?.getBinding() as FragmentHotSearchBinding?)?.rvHot

    @Test
    fun keywordChipsShowTheKeywordsAndATapSearchesTheTappedOne() {
        val activity = startPage(HomeFragment::class.java)
        val chips = home(activity).binding.rvKey
        // The chips fill in asynchronously; the test waits until exactly five are laid out.
        waitFor("chips") { chips.childCount == 5 }
        val shown = rowTexts(chips)
        // Compared sorted, so only the set of keywords must match the view model, not their order.
        assertEquals(home(activity).getViewModel().keywords.value!!.sorted(), shown.sorted())

        // Tapping the fourth chip must search the very text that chip shows.
        chips.getChildAt(3).performClick()
        assertOpensSearch(activity, shown[3])
    }

    @Test
    fun eachHotSearchPageShowsTheServersFirstSixTitlesAndATapSearchesOne() {
        val activity = startPage(HomeFragment::class.java)
        // More than two rows means the first page has bound its data rather than merely started.
        waitFor("first page rows") { (hotList(hotPage(activity, 0))?.childCount ?: 0) > 2 }
        val list = hotList(hotPage(activity, 0))!!
        // Page 0 shows the first platform key, and only the first six of its titles.
        assertEquals(titles("weibo").take(6), hotPage(activity, 0)!!.adapter.data)
        // substringBeforeLast drops the row's last text, leaving rank and title.
        assertEquals("1|" + titles("weibo")[0], rowTexts(list)[0].substringBeforeLast("|"))
        // The full list is cached under key 1 while page 0 shows it, so cache keys are 1-based
        // platform types and pages 0-based positions.
        assertEquals(titles("weibo"), HotSearchRepository.cache[1])

        list.getChildAt(2).performClick()
        assertOpensSearch(activity, titles("weibo")[2])
    }

    @Test
    fun homeLoadsTheTopTwoTitlesOfEveryPlatform() {
        val activity = startPage(HomeFragment::class.java)
        val viewModel = home(activity).getViewModel()
        waitFor("all-platform list") { viewModel.hotSearchList.value != null }
        // Platform types are the 1-based positions in this key order, each giving at most two
        // titles; for example the first key yields HotSearch(1, its title 0) and HotSearch(1, its
        // title 1).
        val expected = listOf("weibo", "lenovo", "baidu", "bilibili").flatMapIndexed { i, p -> titles(p).take(2).map { HotSearch(i + 1, it) } }
        assertEquals(expected, viewModel.hotSearchList.value)

        // a platform that answered with one title gives that one
        HotSearchRepository.cache[1] = listOf("唯一")
        // load reads type 1 from the cache, so it yields one entry for it; drop(2) removes type
        // 1's two earlier entries and leaves the other types as they were.
        assertEquals(listOf(HotSearch(1, "唯一")) + expected.drop(2), runBlocking { HotSearchLoader.load() })
    }

    @Test
    fun moreOpensTheAllHotSearchScreenOnTheChosenPlatform() {
        // Platform type 3 is the third key; the all-hot-search screen shows it at pager index 2
        // under the tag "f2".
        val page = startPage(HotSearchFragment::class.java, "platformType" to 3)
        val fragment = page.supportFragmentManager.fragments.first() as HotSearchFragment
        (fragment.getBinding() as FragmentHotSearchBinding).llIndicator.performClick()
        val intent: Intent = shadowOf(page).nextStartedActivity
        assertEquals(AllHotSearchActivity::class.java.name, intent.component!!.className)

        // The recorded intent carries the chosen platform, so building the activity from it opens
        // on that page.
        val all = Robolectric.buildActivity(AllHotSearchActivity::class.java, intent).setup().get()
        val pager = all.binding.vpHotSearch
        assertEquals(2, pager.currentItem)
        // Ten items is the full title list of that platform, unlike the six the home page shows.
        waitFor("the chosen platform's full list") { (hotList(all.supportFragmentManager.findFragmentByTag("f2") as HotSearchFragment?)?.adapter?.itemCount ?: 0) == 10 }
        assertEquals(titles("baidu"), (all.supportFragmentManager.findFragmentByTag("f2") as HotSearchFragment).adapter.data)

        ((all.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aFailingServerGivesTheLocalListWhichStaysCached() = runBlocking {
        // While failing, type 2 falls back to a local list of 25 titles that shares none of the
        // server's.
        server.failing = true
        val fallback = HotSearchRepository.fetchTitles(2)
        assertEquals(25, fallback.size)
        assertTrue(fallback.none { it in titles("lenovo") })
        server.failing = false
        // Once the server works again, type 2 still returns the fallback because the cache keeps
        // it; type 4, never fetched, gets the server's list.
        assertEquals(fallback, HotSearchRepository.fetchTitles(2))
        assertEquals(titles("bilibili"), HotSearchRepository.fetchTitles(4))
    }
}
