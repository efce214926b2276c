// Stand-in for the short-drama SDK's unlock answer (com.bytedance.sdk.djx.model.DJXDramaUnlockInfo), passed to
// IDJXDramaUnlockListener.UnlockCallback.onConfirm. cancelUnlock = true drops the unlock.
package com.bytedance.sdk.djx.model

class DJXDramaUnlockInfo(
    val dramaId: Long,
    val episodeIndex: Int,
    val method: DJXDramaUnlockMethod,
    val cancelUnlock: Boolean,
    val unlockType: DJXUnlockModeType
)
