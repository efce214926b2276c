/*
 * Ends a fragment's activity with a result code. A missing or already finishing activity is only
 * logged, so a repeated call does nothing else.
 */
package com.torrolia.squirrelbrowser.util

import androidx.fragment.app.Fragment
import logging.LogUtil

object IntentUtils {
    /** Closes the fragment's page: its activity finishes with resultCode, unless it is gone or already finishing. */
    fun finish(fragment: Fragment, resultCode: Int) {
        val it = fragment.activity
        if (it != null && !it.isFinishing) { it.setResult(resultCode); it.finish() }
        else LogUtil.log("IntentUtils activity is null or is finishing")
    }
}
