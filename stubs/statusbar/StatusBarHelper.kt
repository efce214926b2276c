// Stand-in for the base library's statusbar.StatusBarHelper: status-bar colour, icon shade,
// translucency and height, set on the activity's window.
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat

object StatusBarHelper {
    /** Without a colour the bar turns white, the background the dark icons are meant for. */
    @JvmStatic
    @JvmOverloads
    fun setStatusBarColor(activity: Activity, color: Int = Color.WHITE) = setStatusBarColor(activity.window, color)

    @JvmStatic
    fun setStatusBarColor(window: Window, color: Int) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Dark status-bar icons, for a light bar. */
    @JvmStatic
    fun setStatusBarDarkIcons(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun setLightMode(activity: Activity) = setStatusBarDarkIcons(activity)

    /** Content is laid out behind a transparent status bar; callers pad by getStatusBarHeight. */
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        setStatusBarColor(activity.window, Color.TRANSPARENT)
    }

    @JvmStatic
    fun translucent(activity: Activity) = setTranslucent(activity)

    /** The platform's status_bar_height, or 24 dp when the platform has none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else (24 * res.displayMetrics.density + 0.5f).toInt()
    }
}
