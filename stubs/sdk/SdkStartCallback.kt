// Stand-in for the app's DJXSdk.start listener (sdk.SdkStartCallback): hands the start result on to a
// (Boolean) -> Unit (AdSdkInitCallback passes ShortDramaCallback).
package sdk

import com.bytedance.sdk.djx.DJXSdk

class SdkStartCallback(private val onResult: (Boolean) -> Unit) : DJXSdk.StartListener {
    override fun onStartComplete(isSuccess: Boolean, message: String) = onResult(isSuccess)
}
