/*
 * Robolectric tests for the search-history page: each test opens SearchHistoryListFragment inside
 * a FragmentContainerActivity, drives its search box, history rows and back handling, and checks
 * which pages get started. openSearchPage turns the intent recorded by ActivityIntentBuilder into
 * a set-up activity and returns its single fragment. openedUrl then pops the next started intent,
 * checks that it targets OpenWebFragment, and returns its url extra. History rows are saved with
 * LitePal before the page opens, so the first load already reads them. The row saved with true as
 * its last argument is expected to stay out of the list.
 */
package com.torrolia.squirrelbrowser.module.home_page.search_history_list

import com.torrolia.squirrelbrowser.waitFor
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActivityIntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchHistoryListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks queued on the main looper, so that fragment transactions and posted UI
     * updates have landed before the test asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openSearchPage(): SearchHistoryListFragment {
        ActivityIntentBuilder(app).startFragment(SearchHistoryListFragment::class.java)
        // Under Robolectric, startFragment only records the intent; nextStartedActivity pops that
        // intent, and setup() builds a live activity from it.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // single() fails the test if the container holds anything other than exactly one fragment.
        return activity.supportFragmentManager.fragments.single() as SearchHistoryListFragment
    }

    private val SearchHistoryListFragment.list get() = mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Each call consumes one recorded start. It returns null when nothing was started; otherwise
     * it asserts the target fragment before returning the url.
     */
    private fun openedUrl(): String? = shadowOf(app).nextStartedActivity?.let {
        assertEquals(OpenWebFragment::class.java.name, it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        it.getStringExtra("url")
    }

    @Test
    fun searchUsesTheEngineAndHistoryRowsOpenAndDelete() {
        // commit writes the value synchronously, so the page sees engine 2 when it opens; the
        // search URL asserted below is the one built under that setting.
        app.getSharedPreferences("engine", Context.MODE_PRIVATE).edit().putInt("engine", 2).commit()
        // The two rows differ in name, url and the last flag; only the row with false is expected
        // in the list, and only the other is expected to survive the delete.
        SearchHistory("#FFFFFF", "", 1L, "Kotlin", "https://kotlinlang.org/", false).save()
        SearchHistory("#FFFFFF", "", 2L, "Secret", "https://secret.example/", true).save()
        val page = openSearchPage()

        page.mViewBinding.searchEditText.setText("kotlin flow")
        // IME_ACTION_SEARCH takes the same path as the keyboard's search key; the space in the
        // query becomes %20 in the URL.
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("https://m.bing.com/search?q=kotlin%20flow", openedUrl())

        // The list fills after the page opens, so the test waits for it instead of reading
        // childCount at once.
        waitFor("history listed") { page.list.childCount == 1 }
        val row = page.list.getChildAt(0) as ViewGroup
        // The title is the first TextView in the row's first child group, so a change to the row
        // layout breaks this path.
        assertEquals("Kotlin", ((row.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
        row.performClick()
        assertEquals("https://kotlinlang.org/", openedUrl())

        row.findViewById<View>(R.id.delete_icon)!!.performClick()
        // No start may follow the icon tap, so tapping delete must not also open the row's page.
        assertNull(shadowOf(app).nextStartedActivity)
        waitFor("row deleted and list refreshed") { page.list.childCount == 0 }
        // The database keeps only the hidden row, which shows the delete removed the tapped row
        // and nothing else.
        assertEquals(listOf("Secret"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    @Test
    fun emptyQueryShowsTheHintAndBackLeavesSelectModeFirst() {
        val page = openSearchPage()
        // With the box left empty, the search shows a hint toast and starts nothing.
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // select mode is set directly on the view model. The first back press must only clear it
        // and keep the activity; the second must finish the activity.
        page.viewModel.selectMode.value = true
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals(false, page.viewModel.selectMode.value)
        assertFalse(page.requireActivity().isFinishing)
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(page.requireActivity().isFinishing)
    }
}
