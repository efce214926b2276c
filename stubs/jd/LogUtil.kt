// Stand-in for the second LogUtil (jd.LogUtil) the ad helper logs through: same output as
// logging.LogUtil.
package jd

object LogUtil {
    @JvmStatic
    fun d(message: String) = logging.LogUtil.logger.d(message)
}
