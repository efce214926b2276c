/*
 * Holds whether a privacy password is saved, reread on demand from shared preferences.
 */
package com.torrolia.squirrelbrowser.module.set_password.set_password_explain

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

/** Whether a privacy password is saved: the page offers "set" without one, "change" and "remove" with one. */
class SetPasswordExplainViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField val oHavePassword = MutableLiveData(false)

    /** Reads the saved password state again (prefs "file", key "file_password"). */
    fun loadPasswordState() {
        // Any saved value counts; only a missing key gives false.
        oHavePassword.value = mContext.getSharedPreferences("file", Context.MODE_PRIVATE).getString("file_password", null) != null
    }
}
