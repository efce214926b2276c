/*
 * Handles the drama SDK's unlock callbacks for a DramaDetailActivity. unlockFlowStart sets the
 * shared dramaUnlocking flag to true. It then either returns without answering the callback (on a
 * continuous unlock or on the final episode) or confirms an ad-based unlock. showCustomAd clears
 * the flag and reports the reward result from an unlock ad. Both methods read activity state such
 * as unusedFlagOne, freeEpisodeCount and dramaWidget.
 */
package com.torrolia.squirrelbrowser.module.media

import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.AdSwitchUtil
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.util.RewardAdCallback
import com.torrolia.squirrelbrowser.util.SafeParser
import toast.ToastUtil

internal class DramaUnlockListener(private val activity: DramaDetailActivity) : IDJXDramaUnlockListener {
    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        MyApplication.instance.appViewModel.dramaUnlocking.value = false
        callback.onShow("")
        // When the unlock-ad switch is off, no ad is shown and the reward is reported as not
        // verified.
        if (AdSwitchUtil.shouldShowUnlockAd()) {
            // 短剧解锁广告
            TopOnAdHelper.showUnlockAd(
                activity,
                "0",
                "ad_all",
                null,
                null,
                false,
                null,
                RewardAdCallback(
                    activity,
                    {
                        // Only this first RewardAdCallback lambda reports a verified reward; the
                        // second one reports failure and shows a toast.
                        callback.onRewardVerify(DJXRewardAdResult(true))
                    },
                    {
                        callback.onRewardVerify(DJXRewardAdResult(false))
                        ToastUtil.show(activity, "短剧解锁失败")
                    }
                )
            )

        } else callback.onRewardVerify(DJXRewardAdResult(false))
    }

    /**
     * Nothing happens here, so dramaUnlocking is set back to false only in showCustomAd.
     */
    override fun unlockFlowEnd(
        drama: DJXDrama,
        status: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
    }

    override fun unlockFlowStart(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, map: Map<String, Any>?) {
        // dramaUnlocking stays true on both early returns below, because nothing in this method
        // resets it.
        MyApplication.instance.appViewModel.dramaUnlocking.value = true
        if (activity.unusedFlagOne.value) {
            val isContinuous = map?.get("is_continuity_unlock")
            // The shortcut applies only when unusedFlagOne is true and the map value is exactly
            // Boolean true; a missing key or the string "true" falls through to the normal path.
            if (isContinuous is Boolean && isContinuous) {
                //连续解锁 不用手动调用解锁
                SafeParser.logMessage("连续解锁")
                return
            }
        }
        if (AdSwitchUtil.isIsFinalEpisode()) {
            //已经是最后一集 不允许解锁
            ToastUtil.show(activity, "暂无更多剧集")
            // The method returns without calling the callback, after moving the widget to the
            // index freeEpisodeCount.
            activity.dramaWidget?.setCurrentDramaIndex(activity.freeEpisodeCount)
            return
        }

        // 广告解锁：调用 callback.onConfirm 进行回调，解锁方式为 METHOD_AD
        callback.onConfirm(DJXDramaUnlockInfo(
            dramaId = drama.id,
            episodeIndex = drama.index,
            method = DJXDramaUnlockMethod.METHOD_AD,
            false,
            unlockType = if (activity.unusedFlagOne.value) DJXUnlockModeType.UNLOCKTYPE_CONTINUES else DJXUnlockModeType.UNLOCKTYPE_DEFAULT
        ))
    }
}
