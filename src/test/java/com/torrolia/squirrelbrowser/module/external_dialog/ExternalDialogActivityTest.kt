/*
 * Checks how ExternalDialogActivity shows the hint_text extra: the whole hint appears as given,
 * each bracketed run, brackets included, gets a red ForegroundColorSpan, and the close and open
 * buttons both finish the activity.
 */
package com.torrolia.squirrelbrowser.module.external_dialog

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExternalDialogActivityTest {

    /**
     * A null hint leaves the extra out entirely instead of putting a null value.
     */
    private fun start(hint: String?) = Robolectric.buildActivity(
        ExternalDialogActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ExternalDialogActivity::class.java).apply { hint?.let { putExtra("hint_text", it) } }
    ).setup().get().also { ShadowLooper.idleMainLooper() }

    @Test
    fun hintShowsBracketedRunsInRedAndCloseFinishes() {
        val activity = start("点击[打开]后返回[本页]")
        val text = activity.getBinding().tvGuide.text as Spanned
        assertEquals("点击[打开]后返回[本页]", text.toString())
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // Each span starts at its "[" and ends just after its "]", one span per run, in text
        // order.
        assertEquals(listOf("[打开]", "[本页]"), spans.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        assertTrue(spans.all { it.foregroundColor == Color.RED })

        activity.getBinding().ivClose.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingHintLeavesTheTextEmptyAndOpenStillFinishes() {
        val activity = start(null)
        // Without the extra the text is empty, and the activity does not finish on its own.
        assertEquals("", activity.getBinding().tvGuide.text.toString())
        assertFalse(activity.isFinishing)
        activity.getBinding().btnOpen.performClick()
        assertTrue(activity.isFinishing)
    }
}
