/*
 * Checks that the data-binding mapper picks a binding from the layout id and the root view's tag
 * together. A root whose tag matches the layout gets the binding class, a root tagged for another
 * layout or with no tag throws, and an unknown layout id gives null.
 */
package com.torrolia.squirrelbrowser

import android.widget.FrameLayout
import com.torrolia.squirrelbrowser.databinding.ItemWindowBindingImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()
    /**
     * Makes a bare root view whose only trait is its tag, so the mapper's result rests on the tag
     * alone.
     */
    private fun root(tag: Any?) = FrameLayout(RuntimeEnvironment.getApplication()).apply { this.tag = tag }

    @Test
    fun layoutsBindByTheirRootTagOnly() {
        // Inflating the real layout gives a root that carries the tag the mapper expects for
        // item_window.
        val view = android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_window, null)
        assertTrue(mapper.getDataBinder(null, view, R.layout.item_window) is ItemWindowBindingImpl)
        try {
            mapper.getDataBinder(null, root("layout/item_movie_0"), R.layout.item_window)
            fail("a root of another layout must throw")
        } catch (expected: IllegalArgumentException) {
        }
        try {
            mapper.getDataBinder(null, root(null), R.layout.item_window)
            fail("a root without tag must throw")
        } catch (expected: RuntimeException) {
        }
        // Layout id 0 names no layout, so the mapper returns null even though the tag would match
        // item_window.
        assertNull(mapper.getDataBinder(null, root("layout/item_window_0"), 0))
    }
}
