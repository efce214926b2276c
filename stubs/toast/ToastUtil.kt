// Stand-in for the base library's toast.ToastUtil: shows a short android.widget.Toast, posted to
// the main thread when called from another thread (SDK callbacks).
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: String) {
        val appContext = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show() }
        }
    }

    /** A fragment that is not attached has no context, and then nothing is shown. */
    @JvmStatic
    fun show(fragment: Fragment, message: String) {
        fragment.context?.let { show(it, message) }
    }

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = show(fragment, message)
}
