// Stand-in for the short-drama SDK's unlock type (com.bytedance.sdk.djx.model.DJXUnlockModeType).
package com.bytedance.sdk.djx.model

enum class DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT,
    UNLOCKTYPE_CONTINUES
}
