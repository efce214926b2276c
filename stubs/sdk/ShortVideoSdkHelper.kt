// Stand-in for the app's helper that starts the short-video SDK (sdk.ShortVideoSdkHelper). That SDK is not part
// of this build, so init reports that short video is unavailable.
package sdk

import android.content.Context

object ShortVideoSdkHelper {
    @JvmStatic
    fun init(context: Context, onResult: (Boolean) -> Unit) = onResult(false)
}
