/*
 * Robolectric tests for the short-drama theatre page and its player. showTheatre opens
 * TheaterListFragment alone in a container, and openDrama taps a row and builds
 * DramaDetailActivity from the intent that tap started. Success is reported for the content SDK
 * through AdSdkInitCallback().success(), and the page lists categories and dramas only after that.
 * Settings the screens read are written into SharedPreferences files through pref before anything
 * opens. Buttons are found by their exact text, and every tap idles the main looper so posted
 * updates run before the asserts. rewardedAdWatched is a shared flag on TopOnAdHelper, so resetAds
 * clears it after each test.
 */
package com.torrolia.squirrelbrowser.module.media

import com.torrolia.squirrelbrowser.texts
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.module.addurl.AdSdkInitCallback
import com.torrolia.squirrelbrowser.module.addurl.ShortDramaCallback
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.topon.TopOnAdHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import sdk.SdkStartCallback

@RunWith(RobolectricTestRunner::class)
class TheaterTest {

    /**
     * A getter, so each use reads the application instance of the current test.
     */
    private val app get() = MyApplication.instance

    @After
    fun resetAds() {
        TopOnAdHelper.rewardedAdWatched = false
    }

    /**
     * Booleans are stored as booleans and everything else through toString, so the free count 3 is
     * written as the string "3". commit writes synchronously, before a screen reads it.
     */
    private fun pref(file: String, key: String, value: Any) = app.getSharedPreferences(file, Context.MODE_PRIVATE).edit()
        .apply { if (value is Boolean) putBoolean(key, value) else putString(key, value.toString()) }.commit()

    private fun idle() = ShadowLooper.idleMainLooper()

    /** The media home's short-drama tab page, shown alone. */
    private fun showTheatre(): Pair<FragmentContainerActivity, TheaterListFragment> {
        ActivityIntentBuilder(app).startFragment(TheaterListFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.single() as TheaterListFragment
    }

    private fun TheaterListFragment.titles() = dramaAdapter.data.map { it.title }

    private fun row(list: View, position: Int): View {
        val rv = list as androidx.recyclerview.widget.RecyclerView
        // The list is measured and laid out at 1080 by 1920 by hand, so its rows get view holders
        // without a real window pass.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(view: View, text: String) {
        // A depth-first search for the first TextView whose text equals the given string exactly;
        // !! fails the test when none matches.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(view)!!.performClick()
        idle()
    }

    /** Taps the drama at position in the theatre and opens the screen that the tap started. */
    private fun openDrama(theatre: Pair<FragmentContainerActivity, TheaterListFragment>, position: Int): DramaDetailActivity {
        row(theatre.second.binding.rvDrama, position).performClick()
        val intent = shadowOf(theatre.first).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, intent.component!!.className)
        // The flags are compared as a whole value, so adding or removing any flag fails this
        // check.
        assertEquals(0x24000000, intent.flags)
        return Robolectric.buildActivity(DramaDetailActivity::class.java, intent).setup().get().also { idle() }
    }

    /** The continue-watching prompt of fragment_theater_list. */
    private fun prompt(fragment: TheaterListFragment) = (fragment.binding.root as ViewGroup).getChildAt(1)

    private fun player(activity: DramaDetailActivity): View = activity.findViewById<View>(R.id.fl_container)!!

    @Test
    fun theatreWaitsForTheSdkThenListsCategoriesAndDramas() {
        val (_, fragment) = showTheatre()
        // Before success() is reported, the category list stays empty even though the page is
        // shown.
        assertTrue(fragment.categoryAdapter.data.isEmpty())

        // Success comes after the page opened, so the page must react to a later start, seen
        // through shortDramaEnabled.
        AdSdkInitCallback().success()
        idle()

        assertEquals(true, app.appViewModel.shortDramaEnabled.value)
        assertEquals(listOf("都市", "古装", "甜宠", "逆袭"), fragment.categoryAdapter.data)
        assertEquals(listOf("雨夜归途", "十七楼的灯", "合租日记"), fragment.titles())
        // A drama row shows only its title as text.
        assertEquals(listOf("雨夜归途"), texts(row(fragment.binding.rvDrama, 0)))
    }

    @Test
    fun chipSwitchLoadsThatCategory() {
        // Here success comes before the page opens, so the page lists at once.
        AdSdkInitCallback().success()
        val (_, fragment) = showTheatre()

        // The chip at position 2 selects tab 2 and replaces the drama list with that category's
        // dramas.
        row(fragment.binding.rvCategory, 2).performClick()
        idle()

        assertEquals(2, fragment.viewModel.selectedTab.value)
        assertEquals(listOf("晚风知我意", "甜度百分百", "星星落在你肩上"), fragment.titles())
    }

    @Test
    fun dramaTapOpensThePlayerAndTheTheatreThenOffersToContinue() {
        // The free count is stored as the string "3" and must come back as the int 3 on the
        // player.
        pref("MmkvUtil", "drama_free_number", "3")
        AdSdkInitCallback().success()
        val first = showTheatre()
        assertEquals(View.GONE, prompt(first.second).visibility)

        val screen = openDrama(first, 1)
        assertEquals(3, screen.freeEpisodeCount)
        assertTrue(texts(player(screen)).containsAll(listOf("十七楼的灯", "第1集 / 共40集")))
        // Leaving through the back button finishes the player. The theatre opened next shows the
        // continue prompt, which was GONE on the first open.
        click(player(screen), "返回")
        assertTrue(screen.isFinishing)

        val (activity, fragment) = showTheatre()
        val prompt = prompt(fragment)
        assertEquals(View.VISIBLE, prompt.visibility)
        assertTrue(texts(prompt).contains("十七楼的灯"))
        // Tapping continue hides the prompt and starts the player again.
        click(prompt, "继续观看")
        assertEquals(View.GONE, prompt.visibility)
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun lockedEpisodeUnlocksOnlyThroughAWatchedRewardAd() {
        // Only one episode is free and the unlock ad is switched on. Without a watched ad, the
        // next episode stays locked and a failure toast shows.
        pref("MmkvUtil", "drama_free_number", "1")
        pref("AdSwitchUtil", "show_unlock_ad", true)
        AdSdkInitCallback().success()
        val screen = openDrama(showTheatre(), 0)

        click(player(screen), "下一集")
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(player(screen)).contains("第2集 / 共36集（未解锁）"))

        // With the reward flag set, going back and then forward again unlocks episode 2, and
        // dramaUnlocking ends false.
        TopOnAdHelper.rewardedAdWatched = true
        click(player(screen), "上一集")
        click(player(screen), "下一集")
        assertTrue(texts(player(screen)).contains("第2集 / 共36集"))
        assertEquals(false, app.appViewModel.dramaUnlocking.value)
    }

    @Test
    fun interstitialComesAtEveryNthEpisode() {
        // A free count of 200 keeps locking out of the way. With drama_draw_inter at 100, index
        // 100 logs no interstitial and index 101 logs one.
        pref("MmkvUtil", "drama_free_number", "200")
        pref("OperationConfigUtil", "drama_draw_inter", "100")
        AdSdkInitCallback().success()
        val theatre = showTheatre()
        row(theatre.second.binding.rvCategory, 3).performClick()
        idle()
        val screen = openDrama(theatre, 3)
        // The ad is detected by the LogUtil log line that names the host activity.
        fun adShown() = ShadowLog.getLogsForTag("LogUtil").any { it.msg == "插屏广告,宿主是 DramaDetailActivity" }

        screen.dramaWidget!!.setCurrentDramaIndex(100)
        assertFalse(adShown())
        screen.dramaWidget!!.setCurrentDramaIndex(101)
        assertTrue(adShown())
    }

    @Test
    fun failedSdkStartLeavesTheTheatreWaiting() {
        val (_, fragment) = showTheatre()

        // Starting the SDK with this config file name must fail the start: shortDramaEnabled stays
        // false, the list stays empty, and no toast is shown.
        DJXSdk.init(app, "missing.json", DJXSdkConfig.Builder().build())
        DJXSdk.start(SdkStartCallback(ShortDramaCallback))
        idle()

        assertEquals(false, app.appViewModel.shortDramaEnabled.value)
        assertTrue(fragment.categoryAdapter.data.isEmpty())
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun freeCountFallsBackAndTheFinalEpisodeIsNotUnlocked() {
        // An empty free count falls back to 5. With is_final_episode set, moving to index 7 shows
        // the no-more toast, and the player shows episode 5.
        pref("MmkvUtil", "drama_free_number", "")
        pref("AdSwitchUtil", "is_final_episode", true)
        AdSdkInitCallback().success()
        val screen = openDrama(showTheatre(), 0)
        assertEquals(5, screen.freeEpisodeCount)

        screen.dramaWidget!!.setCurrentDramaIndex(7)
        idle()

        assertEquals("暂无更多剧集", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(player(screen)).contains("第5集 / 共36集"))
    }
}
