/*
 * Handles a reward-ad result: on success it logs the host activity's class name and runs
 * successAction; on failure it logs likewise and runs cancelAction if not null. The reward amount
 * is ignored.
 */
package com.torrolia.squirrelbrowser.util

import androidx.fragment.app.FragmentActivity
import logging.LogUtil

class RewardAdCallback(
    val activity: FragmentActivity,
    val successAction: () -> Unit,
    val cancelAction: (()->Unit)?
) :
    Function2<Float, Boolean, Unit> {

    override fun invoke(reward: Float, isSuccess: Boolean) {
        if (isSuccess) {
            LogUtil.logger.d("激励广告 领取成功,宿主是 " + activity.javaClass.simpleName)
            successAction.invoke()
        } else {
            LogUtil.logger.d("激励广告 领取失败,宿主是 " + activity.javaClass.simpleName)
            cancelAction?.invoke()
        }
    }

}
