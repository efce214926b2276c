/*
 * Opens the preferences once, at construction, and hands out editors on them; a change made
 * through one editor stays invisible to readers until it is applied.
 */
package com.torrolia.squirrelbrowser

import android.content.Context
import android.content.SharedPreferences

/** The app's settings file "file" (the privacy password and its flags), as SetPasswordViewModel reads it. */
class AppPreferences(context: Context) {
    /**
     * MODE_PRIVATE keeps the file to this app.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("file", Context.MODE_PRIVATE)

    /** A new editor each time: callers apply() it. */
    val editor: SharedPreferences.Editor
        get() = preferences.edit()
}
