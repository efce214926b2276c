/*
 * Drives MainActivity under Robolectric, writing settings straight into SharedPreferences before
 * each start. The tests cover the start path (media page, default window row, SDK start,
 * interstitial, countdown), pure mode with back handling, the weight gate for interstitials, the
 * More sheet's actions and the windows button. Setup points the app at the shared server, clears
 * the log so log-based checks see only this test, and resets private mode, which lives on
 * MyApplication and outlives any activity.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.TestServer
import com.torrolia.squirrelbrowser.data.bean.Window
import com.torrolia.squirrelbrowser.databinding.DialogMoreLayoutBinding
import com.torrolia.squirrelbrowser.module.home_page.window_list.WindowListFragment
import com.torrolia.squirrelbrowser.module.media.MediaFragment
import com.torrolia.squirrelbrowser.util.showInterstitialAd
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        TestServer.use()
        ShadowLog.clear()
        MyApplication.privateMode.value = false
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * Writes one named preferences file with commit, so the values are on disk before the activity
     * reads them; Booleans stay booleans, and every other value, ints included, is stored as a
     * string.
     */
    private fun config(name: String, vararg values: Pair<String, Any>) =
        app().getSharedPreferences(name, Context.MODE_PRIVATE).edit().apply {
            values.forEach { (k, v) -> if (v is Boolean) putBoolean(k, v) else putString(k, v.toString()) }
        }.commit()

    /**
     * The extra idle lets work posted during setup run before the test asserts.
     */
    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

    /**
     * The dialog's content frame holds its inflated layout as first child, and getBinding returns
     * the binding attached to that view; the !! fails if the dialog was not built with data
     * binding.
     */
    private fun <B : ViewDataBinding> Dialog.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    // The main bar: 0-2 icons, 3 the windows button (icon and count), 4 the more button; each is followed by its word.
    private fun MainActivity.bar(index: Int) = getBinding().llMenu.getChildAt(index * 2)

    @Test
    fun startShowsMediaPageSavesDefaultWindowAndStartsTheSdks() {
        // Written before the start, since the activity reads this weight while starting.
        config("OperationConfigUtil", "inter_ad_main" to 100)
        val activity = start()

        assertTrue(activity.supportFragmentManager.findFragmentByTag("MediaFragment") is MediaFragment)
        // A fresh database gets exactly one window row, and the count label inside the windows
        // button reads 1.
        assertEquals(1, LitePal.findAll(Window::class.java).size)
        assertEquals("1", ((activity.bar(3) as ViewGroup).getChildAt(1) as TextView).text.toString())
        // the ad SDK's start ran the short-drama start, which raised the flag the theatre waits on.
        assertEquals(true, MyApplication.instance.appViewModel.shortDramaEnabled.value)
        // the interstitial: weight 100 asks the ad stand-in.
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("插屏广告,宿主是 MainActivity") })
        // the view model's countdown runs
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // After one second of looper time the countdown reads hh:mm:ss with hours 02 or 03.
        assertTrue(activity.getViewModel().timerText.value!!.matches(Regex("0[23]:\\d\\d:\\d\\d")))
    }

    @Test
    fun pureModeShowsTheHomePageAndBackLeavesFromTheFirstPage() {
        // pure_mode lives in the "Utils" file, unlike the ad weights.
        config("Utils", "pure_mode" to true)
        val activity = start()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("HomeFragment") is HomeFragment)

        activity.showFragment(MediaFragment(), "MediaFragment")
        ShadowLooper.idleMainLooper()
        // First back pops the media page and leaves the home page in the container without
        // finishing; the second back, on the first page, finishes the activity.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(com.google.android.material.R.id.container) is HomeFragment)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adGateFollowsTheConfiguredWeight() {
        val activity = start()
        // Clears what the start logged, so only the two gated calls below are seen.
        ShadowLog.clear()
        var ran = 0
        config("OperationConfigUtil", "inter_ad_x" to 0)
        // Weight 0 skips the ad request yet still runs the callback; weight 100 requests the ad
        // and runs it too, so ran ends at 2.
        activity.showInterstitialAd("inter_ad_x") { ran++ }
        assertFalse(ShadowLog.getLogs().any { it.msg.contains("插屏广告") })
        config("OperationConfigUtil", "inter_ad_x" to 100)
        activity.showInterstitialAd("inter_ad_x") { ran++ }
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("插屏广告") })
        assertEquals(2, ran)
    }

    @Test
    fun moreSheetTogglesPrivateModeAndToastsCollectAndRefresh() {
        val activity = start()
        val more = activity.bar(4)
        more.performClick()
        var sheet = ShadowDialog.getLatestDialog()
        // dialogLl3 is the private-mode item; the tap turns private mode on and closes the sheet.
        sheet.binding<DialogMoreLayoutBinding>().dialogLl3.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, MyApplication.privateMode.value)
        assertFalse(sheet.isShowing)
        // turning it on shows the traceless-mode sheet
        assertTrue(activity.supportFragmentManager.fragments.any { it is CommonBottomDialog<*> && it.dialog?.isShowing == true })

        // Each tap on more builds a new dialog, so the sheet is fetched again every time.
        more.performClick()
        sheet = ShadowDialog.getLatestDialog()
        sheet.binding<DialogMoreLayoutBinding>().dialogTv5.performClick()
        // On the first page, collect and refresh only toast.
        assertEquals("首页无法收藏", ShadowToast.getTextOfLatestToast())

        more.performClick()
        ShadowDialog.getLatestDialog().binding<DialogMoreLayoutBinding>().dialogTv6.performClick()
        assertEquals("首页无法刷新", ShadowToast.getTextOfLatestToast())

        more.performClick()
        // Tapping the same item again turns private mode back off.
        ShadowDialog.getLatestDialog().binding<DialogMoreLayoutBinding>().dialogLl3.performClick()
        assertEquals(false, MyApplication.privateMode.value)
    }

    @Test
    fun windowsButtonSavesTheScreenshotAndOpensTheWindowList() {
        val activity = start()
        activity.bar(3).performClick()
        // The screenshot is saved off the main thread: 30 rounds of idle plus a 50 ms sleep give
        // it about 1.5 s, then one second of looper time runs delayed posts.
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

        val window = LitePal.findAll(Window::class.java)[0]
        // The screenshot lies under filesDir/windows and is not empty.
        assertTrue(window.imgPath.startsWith(File(activity.filesDir, "windows").path) && File(window.imgPath).length() > 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, next.component?.className)
        assertEquals(WindowListFragment::class.java.name, next.extras?.getString(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertNotNull(next)
    }
}
