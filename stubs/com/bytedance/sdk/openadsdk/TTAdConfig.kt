// Stand-in for the ByteDance ads SDK's config (com.bytedance.sdk.openadsdk.TTAdConfig and its Builder).
package com.bytedance.sdk.openadsdk

/**
 * TTAdSdk.start only checks that init was given a config, so no field here, appId included, is
 * ever read.
 */
class TTAdConfig private constructor(
    val appId: String,
    val titleBarTheme: Int,
    val isAllowShowNotify: Boolean,
    val isSupportMultiProcess: Boolean,
    val isUseMediation: Boolean,
    val isDebug: Boolean,
    val customController: TTCustomController?
) {
    class Builder {
        private var appId = ""
        private var titleBarTheme = 0
        private var allowShowNotify = false
        private var supportMultiProcess = false
        private var useMediation = false
        private var debug = false
        private var customController: TTCustomController? = null

        fun appId(appId: String) = apply { this.appId = appId }
        fun titleBarTheme(theme: Int) = apply { titleBarTheme = theme }
        fun allowShowNotify(allow: Boolean) = apply { allowShowNotify = allow }
        fun supportMultiProcess(support: Boolean) = apply { supportMultiProcess = support }
        fun useMediation(use: Boolean) = apply { useMediation = use }
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun customController(controller: TTCustomController) = apply { customController = controller }

        fun build() = TTAdConfig(appId, titleBarTheme, allowShowNotify, supportMultiProcess, useMediation, debug, customController)
    }
}
