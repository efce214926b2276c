// Stand-in for the maker's library object com.welsalia.common.util.MmkvUtil (not served anywhere): the
// library's key-value settings, kept here in the SharedPreferences file "MmkvUtil" of the AhzyApplication.
// Every value is absent (off) until something writes it; nothing in the app does.
package com.welsalia.common.util

import com.welsalia.common.AhzyApplication

object MmkvUtil {

    private fun preferences() = AhzyApplication.preferences("MmkvUtil")

    /** Whether the user has paid to remove ads (Boolean "is_no_ads"). No purchase exists, so this is false. */
    fun IsNoAds(): Boolean = preferences()?.getBoolean("is_no_ads", false) ?: false

    /** The label stored under key (a String), or null when it is absent. */
    fun getLabelValue(key: String): String? = preferences()?.getString(key, null)

    /** Whether operations switched the ads on (Boolean "open_ad_switch"); false when absent. */
    fun isOpenAdSwitch(): Boolean = preferences()?.getBoolean("open_ad_switch", false) ?: false
}
