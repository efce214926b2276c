/*
 * Robolectric shadow for WebView, registered through a test's @Config, that appends each evaluated
 * script and its callback to a list in call order, which the tests read and clear.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.webkit.ValueCallback
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The shadow WebView keeps only the last script; this one keeps every script with its callback. */
@Implements(WebView::class)
class ScriptRecordingWebView : ShadowWebView() {
    /**
     * Tests clear this list themselves between steps; entries keep call order, so last() is the
     * newest script.
     */
    val scripts = mutableListOf<Pair<String, ValueCallback<String>?>>()

    @Implementation
    public override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        // super runs first, so the base shadow's own record is kept; the callback is only stored
        // here, so a test can answer it through the list.
        super.evaluateJavascript(script, callback)
        scripts += script to callback
    }
}
