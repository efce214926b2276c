/*
 * Walks HomePageActivity through one scenario on seeded LitePal rows: the nav list, adding a nav
 * through the dialog, the More sheet's private-mode item and the windows screenshot. One Nav row
 * and one Window row are saved first and the current window index set to 0, so the page has an
 * entry to list and a window to attach the screenshot to. PageTestSupport helpers build the
 * recorded start, idle the looper and wait for background work.
 */
package com.torrolia.squirrelbrowser.module.home_page

import android.widget.EditText
import android.widget.TextView
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.Window
import com.torrolia.squirrelbrowser.data.bean.web.Nav
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.app
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.idle
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.nextStarted
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.open
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.tapInLatestDialog
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomePageActivityTest {

    @Test
    fun navListAddNavMoreMenuAndScreenshotToTheWindow() {
        // A single saved nav, so the list shows it followed by the trailing add entry.
        Nav("#112233", -2, "", "旧导航", "https://old.example", 1000L, true).save()
        Window(1L, "首页", "").save()
        MyApplication.currentWindowIndex.value = 0

        // Started through the launcher as the app does; the next recorded intent is then built
        // into the page.
        HomePageActivity.HomeEntryLauncher.start(app)
        val page = open(nextStarted()!!) as HomePageActivity
        val list = page.binding.recyclerView
        // Each cell's first child is its label TextView; shown reads them in layout order.
        fun shown() = (0 until list.childCount).map { (list.getChildAt(it) as android.view.ViewGroup).getChildAt(0).let { v -> (v as TextView).text.toString() } }
        idle()
        assertEquals(listOf("旧导航", "添加"), shown())
        waitUntil { page.viewModel.countdownText.value!!.matches(Regex("0[23]:\\d\\d:\\d\\d")) }

        // the "添加" entry opens the add-nav dialog, which saves the shortcut; the list shows it first
        list.getChildAt(1).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialog_et_name)!!.setText("新导航")
        dialog.findViewById<EditText>(R.id.dialog_et_url)!!.setText("https://new.example")
        // Confirming saves the typed name and url; the list then puts the new nav first.
        tapInLatestDialog(R.id.dialog_notarize)
        assertEquals(listOf("新导航", "旧导航", "添加"), shown())
        assertEquals(2, LitePal.findAll(Nav::class.java).size)

        // more menu: the privacy item turns private mode on
        MyApplication.privateMode.value = false
        page.binding.ivMore.performClick()
        idle()
        tapInLatestDialog(R.id.dialog_ll3)
        assertEquals(true, MyApplication.privateMode.value)
        assertEquals("私密模式已开启", ShadowToast.getTextOfLatestToast())

        // windows: the screenshot is saved and becomes the current window's picture
        page.binding.ivWindow.performClick()
        // The screenshot is written in the background, so the test waits until the window row gets
        // a path.
        waitUntil { LitePal.findAll(Window::class.java)[0].imgPath.isNotEmpty() }
        val window = LitePal.findAll(Window::class.java)[0]
        assertTrue(File(window.imgPath).exists())
        // The file sits directly in filesDir/windows.
        assertEquals(File(page.filesDir, "windows").absolutePath, File(window.imgPath).parent)
        assertEquals(true, page.viewModel.testTopVisible.value)
    }
}
