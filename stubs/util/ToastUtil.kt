// Stand-in for the base library's util.ToastUtil: a toast for callers without a context (SDK
// callbacks); it shows through toast.ToastUtil on the application context from AppContextHolder.
package util

import appcontext.AppContextHolder

object ToastUtil {
    @JvmStatic
    fun show(message: String) = toast.ToastUtil.show(AppContextHolder.getContext(), message)
}
