// Stand-in for the maker's library object com.welsalia.common.util.OperationConfigUtil (not served anywhere):
// the operation config (ad weights, free episodes, ad intervals) as String values in the SharedPreferences
// file "OperationConfigUtil" of the AhzyApplication. Every key is absent until something writes it.
package com.welsalia.common.util

import com.welsalia.common.AhzyApplication

object OperationConfigUtil {

    private fun preferences() = AhzyApplication.preferences("OperationConfigUtil")

    fun hasConfig(key: String): Boolean = preferences()?.contains(key) ?: false

    /** The value of key, or null when it is absent. */
    fun getStringConfig(key: String): String? = preferences()?.getString(key, null)

    /** The value of key as a whole number, or null when it is absent or not a number. */
    fun getIntConfig(key: String): Int? = getStringConfig(key)?.trim()?.toIntOrNull()
}
