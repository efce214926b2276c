// Stand-in for the maker's library object com.welsalia.common.util.AdSwitchUtil (not served anywhere): the
// ad switches that operations set, kept here in the SharedPreferences file "AdSwitchUtil" of the
// AhzyApplication. Every switch is off until something writes it.
package com.welsalia.common.util

import com.welsalia.common.AhzyApplication

object AdSwitchUtil {

    private fun isOn(key: String): Boolean =
        AhzyApplication.preferences("AdSwitchUtil")?.getBoolean(key, false) ?: false

    /** Whether a locked drama episode is unlocked by watching an ad (Boolean "show_unlock_ad"). */
    fun shouldShowUnlockAd(): Boolean = isOn("show_unlock_ad")

    /** Whether the episode being unlocked is the last one, so no more can be unlocked (Boolean "is_final_episode"). */
    fun isIsFinalEpisode(): Boolean = isOn("is_final_episode")
}
