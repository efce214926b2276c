// Stand-in for the short-drama SDK's config (com.bytedance.sdk.djx.DJXSdkConfig and its Builder).
package com.bytedance.sdk.djx

/**
 * DJXSdk.init ignores this config, so neither flag has any effect here.
 */
class DJXSdkConfig private constructor(val isDebug: Boolean, val isNewUser: Boolean) {

    var privacyController: IDJXPrivacyController? = null

    class Builder {
        private var debug = false
        private var newUser = false

        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun newUser(newUser: Boolean) = apply { this.newUser = newUser }
        fun build() = DJXSdkConfig(debug, newUser)
    }
}
