/*
 * Shared Robolectric helpers for the page tests. A page started with ActivityIntentBuilder is only
 * recorded. nextStarted takes that intent, and open builds the activity it names. type and
 * tapInLatestDialog then drive the page. Each of them idles the main looper afterwards, so posted
 * UI work has run before the test asserts.
 */
package com.torrolia.squirrelbrowser.module.set_password

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shared steps of the page tests: follow a started page, type as a user, tap a dialog's button. */
object PageTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Robolectric hands out recorded starts oldest first and removes each one it returns, so every
     * call uses up one intent; the result is null when none is left.
     */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as FragmentActivity

    /** Types the digits one key press at a time. */
    fun type(view: View, digits: String) {
        for (c in digits) {
            // Key codes for 0 to 9 are consecutive, so for example '7' gives KEYCODE_0 + 7, which
            // is KEYCODE_7.
            val code = KeyEvent.KEYCODE_0 + (c - '0')
            // Both a down and an up event are sent, so a listener that reacts to either one sees a
            // whole key press.
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        idle()
    }

    fun tapInLatestDialog(id: Int) {
        // The !! fails at once if the latest dialog has no view with this id.
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (bounded) for work on other threads, idling the main looper meanwhile. */
    fun waitUntil(condition: () -> Boolean) {
        // 200 rounds with a 10 ms sleep each bound the wait to about two seconds plus idling time.
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // The final check turns a timeout into a test failure instead of letting the test carry
        // on.
        assertTrue(condition())
    }
}
