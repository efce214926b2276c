// Stand-in for the ByteDance ads SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk). No ad network is
// built here: init keeps the config and start reports success, so the app's start chain runs.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    private var config: TTAdConfig? = null

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    /** Success once init has been called, as the SDK needs its config before it starts. */
    @JvmStatic
    fun start(callback: Callback) {
        if (config == null) callback.fail(4000, "TTAdSdk.init was not called") else callback.success()
    }
}
