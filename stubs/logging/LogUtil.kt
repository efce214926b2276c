// Stand-in for the base library's logging.LogUtil: debug logging through android.util.Log.
package logging

import android.util.Log

object LogUtil {
    const val DEFAULT_TAG = "LogUtil"

    /** Logger for the default tag. */
    @JvmStatic
    val logger = Logger(DEFAULT_TAG)

    @JvmStatic
    fun log(message: String) = logger.d(message)

    @JvmStatic
    fun tag(tag: String) = Logger(tag)

    class Logger(val tag: String) {
        fun d(message: String) {
            Log.d(tag, message)
        }
    }
}
