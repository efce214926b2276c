/*
 * Shared helpers for page tests: waitFor polls while background work finishes, startPage opens a
 * fragment the way the app does and returns the running host activity, and texts reads every text
 * a view tree shows.
 */
package com.torrolia.squirrelbrowser

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActivityIntentBuilder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Work on Dispatchers.IO or OkHttp threads: waits a bounded time, idling the main looper. */
fun waitFor(what: String, check: () -> Boolean) {
    // 500 rounds, each moving the looper clock 20 ms and sleeping 10 ms: about 10 s of looper time
    // and 5 s of real time before the AssertionError.
    repeat(500) {
        // Idling before the check lets results already posted from background threads run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (check()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Starts the page class in FragmentContainerActivity through ActivityIntentBuilder, as the app does. */
fun startPage(cls: Class<*>, vararg extras: Pair<String, Any>): FragmentContainerActivity {
    val app = RuntimeEnvironment.getApplication()
    // Under Robolectric the start is only recorded, not run, so the next line takes that intent
    // and builds the activity from it.
    ActivityIntentBuilder(app).apply { extras.forEach { putExtra(it.first, it.second) } }.startFragment(cls)
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
}

/** The texts a view shows, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
