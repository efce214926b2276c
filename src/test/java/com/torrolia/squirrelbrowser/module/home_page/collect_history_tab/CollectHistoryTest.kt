/*
 * Tests the collect and history screen, CollectHistoryTabFragment with two
 * CollectHistoryListFragment tabs, on three seeded SearchHistory rows: a collected one, a plain
 * one, and one whose last flag is true, which the history tab leaves out. Each test reaches the
 * page as the app does, through a recorded FragmentContainerActivity start, then polls because the
 * lists load on Dispatchers.IO. selectableState on MyApplication holds edit mode beyond one
 * screen, so it is reset before every test and checked after edit mode ends.
 */
package com.torrolia.squirrelbrowser.module.home_page.collect_history_tab

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.SearchHistory
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.torrolia.squirrelbrowser.util.MoreDialogHelper
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CollectHistoryTest {

    private lateinit var page: CollectHistoryTabFragment

    @Before
    fun saveRows() {
        // Edit mode left on by an earlier test would change what taps on rows do.
        MyApplication.selectableState.value = false
        // Only "fav" is collected, so tab 0 shows just that row.
        SearchHistory("#FF0000", "", 1L, "fav", "https://fav.example/", false).apply { collectStatus = true }.save()
        SearchHistory("#00FF00", "", 2L, "seen", "https://seen.example/", false).save()
        // The last argument true keeps this row out of the history tab, while it stays in the
        // database through the deletes below.
        SearchHistory("#0000FF", "", 3L, "hidden", "https://hidden.example/", true).save()
    }

    /** From the More sheet: its "书签" item opens the page; tab 0 lists favourites, tab 1 the visible history. */
    @Test
    fun moreSheetOpensCollectHistoryWithBothTabs() {
        // A bare FragmentActivity is enough to host the sheet; the three callbacks are no-ops.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MoreDialogHelper().showMoreDialog(host, {}, {}, {})
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        // Tapping dialog_tv1 must close the sheet and record a FragmentContainerActivity start.
        sheet.findViewById<View>(R.id.dialog_tv1)!!.performClick()
        idle()
        assertFalse(sheet.isShowing)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component?.className)

        // single() also asserts that the container holds the tab fragment and nothing else.
        page = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
            .supportFragmentManager.fragments.single() as CollectHistoryTabFragment
        waitForRows()
        assertEquals(listOf("fav"), names(list(0)))
        assertEquals(listOf("seen"), names(list(1)))
    }

    /** Edit mode, tap a row to select it, delete with confirm; nothing selected gives a toast instead. */
    @Test
    fun deleteSelectedRemovesOnlyTheTappedRow() {
        open(tab = 1)
        // The rows are awaited again after entering edit mode, before any of them is tapped.
        page.view!!.text("编辑").performClick()
        waitForRows()
        assertTrue(MyApplication.selectableState.value!!)
        page.view!!.text("删除").performClick()
        idle()
        assertEquals("请选择至少一条记录", ShadowToast.getTextOfLatestToast())

        // single finds the one row whose texts include "seen"; in edit mode the tap selects it
        // instead of opening it.
        rows(list(1)).single { "seen" in texts(it) }.performClick()
        idle()
        // The tab's only row now has its CheckBox checked.
        assertTrue(findAll(rows(list(1)).single()).filterIsInstance<CheckBox>().single().isChecked)
        page.view!!.text("删除").performClick()
        confirm()
        waitForEmpty(1)
        // Only "seen" is deleted; "hidden" was never listed on this tab, so it stays.
        assertEquals(listOf("fav", "hidden"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertEquals(emptyList<String>(), names(list(1)))

        // The "完成" button ends edit mode and clears the shared flag.
        page.view!!.text("完成").performClick()
        idle()
        assertFalse(MyApplication.selectableState.value!!)
    }

    /** The back key in edit mode ends it as the exit button does: the page opens again out of edit mode. */
    @Test
    fun backInEditModeLeavesEditMode() {
        open(tab = 1)
        page.view!!.text("编辑").performClick()
        waitForRows()
        // Back in edit mode finishes the host and clears both the shared flag and every row's
        // isSelectable.
        page.requireActivity().onBackPressed()
        idle()
        assertTrue(page.requireActivity().isFinishing)
        assertFalse(MyApplication.selectableState.value!!)
        assertFalse(LitePal.findAll(SearchHistory::class.java).any { it.isSelectable })

        // Reopening and finding the "编辑" label proves the page starts out of edit mode; text
        // throws if it is missing.
        open(tab = 1)
        page.view!!.text("编辑")
    }

    /** Outside edit mode, delete clears the whole current tab after confirming. */
    @Test
    fun clearAllEmptiesTheFavouritesTabOnly() {
        open(tab = 0)
        // Outside edit mode delete targets the whole tab; on tab 0 only collected rows go, history
        // rows stay.
        page.view!!.text("删除").performClick()
        confirm()
        waitForEmpty(0)
        assertEquals(listOf("seen", "hidden"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertEquals(emptyList<String>(), names(list(0)))
    }

    /** A row's menu: rename saves the new name and url and the row shows them; delete confirms and removes. */
    @Test
    fun rowMenuRenamesAndDeletes() {
        open(tab = 0)
        // Finds the first more_icon in the tab, that of the first and only row.
        list(0).view!!.findViewById<View>(R.id.more_icon)!!.performClick()
        // The row menu is a PopupWindow, so it is reached through the application's shadow rather
        // than ShadowDialog.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.dialog_rename)!!.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_et_name)!!.setText("renamed")
        dialog.findViewById<EditText>(R.id.dialog_et_url)!!.setText("https://new.example/")
        dialog.findViewById<View>(R.id.dialog_notarize)!!.performClick()
        idle()
        // The rename keeps the row collected, so it is found by collectStatus.
        val row = LitePal.findAll(SearchHistory::class.java).single { it.collectStatus }
        assertEquals("renamed" to "https://new.example/", row.name to row.url)
        assertEquals(listOf("renamed"), names(list(0)))

        list(0).view!!.findViewById<View>(R.id.more_icon)!!.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.dialog_delete)!!.performClick()
        confirm()
        // After the delete the tab reloads; waiting lets the list match the database before
        // checking.
        waitForRows()
        assertEquals(listOf("seen", "hidden"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    private fun open(tab: Int) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The tab index travels in the "type" extra: 0 opens favourites, 1 history.
        val starter = com.welsalia.base.util.ActivityIntentBuilder(activity).putExtra("type", tab)
        starter.startFragment(CollectHistoryTabFragment::class.java)
        // The start is only recorded, so the intent is taken from the shadow and built here.
        page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get().supportFragmentManager.fragments.single() as CollectHistoryTabFragment
        waitForRows()
    }

    /**
     * Idles so the confirm dialog exists, taps its dialog_notarize button, then idles so the
     * confirmed action runs.
     */
    private fun confirm() {
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_notarize)!!.performClick()
        idle()
    }

    /**
     * Tabs are matched by their view model's position, not by their order in the fragment list;
     * single fails if none or both match.
     */
    private fun list(position: Int) = page.childFragmentManager.fragments
        .filterIsInstance<CollectHistoryListFragment>().single { it.getViewModel().position == position }

    private fun rows(fragment: CollectHistoryListFragment): List<View> {
        // Each list fragment's root holds the RecyclerView as its first child.
        val list = (fragment.view as ViewGroup).getChildAt(0) as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A row's name is its first text once CheckBox labels are skipped.
     */
    private fun names(fragment: CollectHistoryListFragment) = rows(fragment).map { texts(it).first() }

    /**
     * Unlike the shared texts helper, CheckBoxes are dropped before the TextView case, because a
     * CheckBox is a TextView and its label would come first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is CheckBox -> emptyList()
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * first throws NoSuchElementException when no TextView shows exactly this text.
     */
    private fun View.text(text: String): View = findAll(this).first { it is TextView && it.text.toString() == text }

    /**
     * Depth first, each parent before its children.
     */
    private fun findAll(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) } else emptyList()

    /** The lists load on Dispatchers.IO: idle the main looper until both show what the database holds. */
    private fun waitForRows() {
        // 300 rounds of 50 ms looper time plus a 10 ms sleep, about 3 s of real time before the
        // AssertionError.
        repeat(300) {
            idle()
            val fragments = page.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>()
            // Both tabs must have loaded, and each RecyclerView must lay out as many rows as its
            // view model holds, so data not yet on screen does not pass.
            if (fragments.size == 2 && fragments.all { it.getViewModel().itemList.value != null &&
                        ((it.view as ViewGroup).getChildAt(0) as RecyclerView).childCount == it.getViewModel().items.size }) return
            Thread.sleep(10)
        }
        throw AssertionError("the lists did not load")
    }

    /** After a delete the tab reloads: wait until it holds no row, then until its list shows that. */
    private fun waitForEmpty(position: Int) {
        // Polls up to 300 rounds while the tab still holds items, without throwing itself;
        // waitForRows then checks the screen matches.
        repeat(300) { if (list(position).getViewModel().items.isNotEmpty()) { idle(); Thread.sleep(10) } }
        waitForRows()
    }

    /**
     * Moves the main looper's clock 50 ms ahead, running every task due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
