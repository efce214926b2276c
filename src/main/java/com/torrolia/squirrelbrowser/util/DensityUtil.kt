/*
 * Adding 0.5 rounds the result: 10 dp at density 2.75 is 27.5, which gives 28 pixels.
 */
package com.torrolia.squirrelbrowser.util

import android.content.res.Resources

object DensityUtil {
    /** dp to pixels on this device's screen, rounded. */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
