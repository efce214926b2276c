// Stand-in for the base library's appcontext.AppContextHolder: holds the application context for
// code that has no Context of its own (MainViewModel, util.ToastUtil, BaseHttpConfig).
package appcontext

import android.content.Context

object AppContextHolder {
    @Volatile
    private var appContext: Context? = null

    /** Called once from Application.onCreate; only the application context is kept. */
    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context =
        appContext ?: throw IllegalStateException("AppContextHolder.init(application) has not been called")
}
