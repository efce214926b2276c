/*
 * Checks that PrivacyVideoListFragment lists saved PrivacyGallery rows in the order they were
 * saved. The test saves two rows and starts the page through ActivityIntentBuilder. Robolectric
 * only records that start, so PageTestSupport's nextStarted and open turn it into a running
 * activity. The test then polls until the RecyclerView shows both rows. It finds the list and each
 * row's text by walking the view tree.
 */
package com.torrolia.squirrelbrowser.module.privacy_space

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrolia.squirrelbrowser.data.bean.PrivacyGallery
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.app
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.nextStarted
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.open
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.waitUntil
import com.welsalia.base.util.ActivityIntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyVideoListFragmentTest {

    @Test
    fun listsTheSavedPrivacyGalleryRows() {
        // Both rows are saved before the page opens, so its first load sees them; the last value
        // of each row is the text expected on screen.
        PrivacyGallery(1L, "/a.mp4", "/a.jpg", "a.mp4").save()
        PrivacyGallery(2L, "/b.mp4", "/b.jpg", "b.mp4").save()

        ActivityIntentBuilder(app).startFragment(PrivacyVideoListFragment::class.java)
        val page = open(nextStarted()!!)
        val list = (page.supportFragmentManager.fragments.single() as PrivacyVideoListFragment).binding.root.findList()

        // waitUntil idles the main looper between polls, since the rows may be loaded on another
        // thread; it fails after its bounded number of tries.
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("a.mp4", "b.mp4"), (0 until 2).map { (list.getChildAt(it).findTextView()).text.toString() })
    }
}

/**
 * Depth-first search for the first RecyclerView. A leaf that is not a ViewGroup makes the cast
 * throw; runCatching turns that into null, so the branch is skipped. firstNotNullOf throws if no
 * branch yields a list.
 */
private fun android.view.View.findList(): RecyclerView =
    if (this is RecyclerView) this else (this as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).findList() }.getOrNull() } }

/**
 * Same depth-first walk, so for a row this returns the first TextView in its layout order.
 */
private fun android.view.View.findTextView(): TextView =
    if (this is TextView) this else (this as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).findTextView() }.getOrNull() } }
