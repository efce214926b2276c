/*
 * Runs as the ad SDK's init callback. A failure is only logged. A success goes on to configure,
 * init and start the DJX SDK, then initialise the small-video helper. The start result is handed
 * to ShortDramaCallback and the small-video result to SmallVideoCallback, which publish them on
 * the app view model.
 */
package com.torrolia.squirrelbrowser.module.addurl

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.util.SafeParser
import sdk.PrivacyController
import sdk.SdkStartCallback
import sdk.ShortVideoSdkHelper

class AdSdkInitCallback : TTAdSdk.Callback {
    override fun fail(code: Int, msg: String?) {
        SafeParser.logMessage("穿山甲init fail msg = $msg")
    }

    override fun success() {
        SafeParser.logMessage("穿山甲init success")
        // 初始化djx配置
        val config = DJXSdkConfig.Builder()
            .debug(true)
            .newUser(true)
            .build()

        // The privacy controller is attached before init, because init receives this config.
        config.privacyController = PrivacyController()

        DJXSdk.init(
            MyApplication.instance,
            "SDK_Setting_5761707.json",
            config
        )

        // Start runs only after init has been given the settings file and config.
        DJXSdk.start(SdkStartCallback(ShortDramaCallback))
        // 初始化小视频

        try {
            // Caught so that a failing small-video init only prints a trace and cannot escape the
            // SDK callback after DJX has already started.
            ShortVideoSdkHelper.init(MyApplication.instance,SmallVideoCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }



    }
}
