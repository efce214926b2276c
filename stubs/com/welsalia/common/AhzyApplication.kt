// Stand-in for the maker's library class com.welsalia.common.AhzyApplication (not served anywhere): the
// Application the app's own application class derives from. It also gives the library's settings
// (MmkvUtil, AdSwitchUtil, OperationConfigUtil, Utils) their storage.
package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        current = this
    }

    internal companion object {
        private var current: AhzyApplication? = null

        /** The SharedPreferences file name of the running AhzyApplication; null while there is none. */
        fun preferences(name: String): SharedPreferences? = current?.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
