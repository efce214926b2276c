// Stand-in for the maker's library object com.welsalia.common.util.Utils (not served anywhere): the library's
// app-wide switches, kept here in the SharedPreferences file "Utils" of the AhzyApplication; off until set.
package com.welsalia.common.util

import com.welsalia.common.AhzyApplication

object Utils {

    /** Whether the app runs in pure mode, with the plain home page (Boolean "pure_mode"); false when absent. */
    fun isPureMode(): Boolean = AhzyApplication.preferences("Utils")?.getBoolean("pure_mode", false) ?: false
}
