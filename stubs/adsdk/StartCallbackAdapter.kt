// Stand-in for the app's adapter (adsdk.StartCallbackAdapter) that hands TTAdSdk.start's result on to a
// TTAdSdk.Callback (MainActivity passes AdSdkInitCallback).
package adsdk

import com.bytedance.sdk.openadsdk.TTAdSdk

class StartCallbackAdapter(private val callback: TTAdSdk.Callback) : TTAdSdk.Callback {
    override fun success() = callback.success()

    override fun fail(code: Int, msg: String?) = callback.fail(code, msg)
}
