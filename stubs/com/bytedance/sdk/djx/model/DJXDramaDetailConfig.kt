// Stand-in for the short-drama SDK's drama-detail config (com.bytedance.sdk.djx.model.DJXDramaDetailConfig).
// Episodes 1..freeSet are free, later ones go through unlockListener. The stand-in player has no like, favour,
// more or reward-dialog controls, no script or ICP tips and no offsets, so those settings change nothing.
package com.bytedance.sdk.djx.model

import android.view.View
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener

class DJXDramaDetailConfig private constructor(
    val mode: DJXDramaUnlockAdMode,
    val freeSet: Int,
    val unlockListener: IDJXDramaUnlockListener
) {
    var isInfiniteScroll = false
        private set
    var listener: IDJXDramaListener? = null
        private set
    var adListener: IDJXAdListener? = null
        private set
    var isBackHidden = false
        private set
    var backListener: View.OnClickListener? = null
        private set
    var isTopInfoHidden = false
        private set
    var isBottomInfoHidden = false
        private set

    fun infiniteScrollEnabled(enabled: Boolean) = apply { isInfiniteScroll = enabled }
    fun listener(listener: IDJXDramaListener) = apply { this.listener = listener }
    fun adListener(listener: IDJXAdListener) = apply { adListener = listener }
    fun hideBack(hide: Boolean, listener: View.OnClickListener?) = apply { isBackHidden = hide; backListener = listener }
    fun hideTopInfo(hide: Boolean) = apply { isTopInfoHidden = hide }
    fun hideBottomInfo(hide: Boolean) = apply { isBottomInfoHidden = hide }
    fun hideLikeButton(hide: Boolean) = this
    fun hideFavorButton(hide: Boolean) = this
    fun hideRewardDialog(hide: Boolean) = this
    fun hideMore(hide: Boolean) = this
    fun hideCellularToast(hide: Boolean) = this
    fun setScriptTipsTopMargin(margin: Int) = this
    fun setIcpTipsBottomMargin(margin: Int) = this
    fun setTopOffset(offset: Int) = this
    fun setBottomOffset(offset: Int) = this

    companion object {
        @JvmStatic
        fun obtain(mode: DJXDramaUnlockAdMode, freeSet: Int, unlockListener: IDJXDramaUnlockListener) =
            DJXDramaDetailConfig(mode, freeSet, unlockListener)
    }
}
