// Stand-in for the short-drama SDK's unlock listener (com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener).
// Flow for a locked episode: unlockFlowStart → the app's onConfirm → showCustomAd → the app's onRewardVerify →
// unlockFlowEnd (status null when the episode was unlocked).
package com.bytedance.sdk.djx.interfaces.listener

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo

interface IDJXDramaUnlockListener {

    interface UnlockCallback {
        fun onConfirm(info: DJXDramaUnlockInfo)
    }

    interface CustomAdCallback {
        fun onShow(adId: String)
        fun onRewardVerify(result: DJXRewardAdResult)
    }

    enum class UnlockErrorStatus {
        CANCELLED,
        REWARD_NOT_VERIFIED
    }

    fun unlockFlowStart(drama: DJXDrama, callback: UnlockCallback, map: Map<String, Any>?)

    fun unlockFlowEnd(drama: DJXDrama, status: UnlockErrorStatus?, map: Map<String, Any>?)

    fun showCustomAd(drama: DJXDrama, callback: CustomAdCallback)
}
