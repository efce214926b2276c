/*
 * Hides the keyboard using the focused view's window token. It falls back to the decor view when
 * nothing has focus, since any view in the window carries that token.
 */
package com.torrolia.squirrelbrowser.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Soft keyboard helpers. */
object KeyboardUtils {

    /** Hides the soft keyboard of the activity's window. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
