// Stand-in for the short-drama SDK's unlock-ad mode (com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode).
// MODE_SPECIFIC: the app shows its own unlock ad (IDJXDramaUnlockListener.showCustomAd).
package com.bytedance.sdk.djx.model

enum class DJXDramaUnlockAdMode {
    MODE_SPECIFIC
}
