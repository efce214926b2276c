// Part of the short-drama SDK stand-in (see DJXSdk.kt): the drama-detail widget. No player is rebuilt: the
// fragment shows the drama and the episode on screen, with previous/next buttons in place of swiping. Each
// episode shown goes into the watch history and to the drama listener's onDJXPageChange; a locked episode
// (past the config's freeSet and not unlocked before) runs the unlock listener's flow instead, with the drama at that
// episode; a verified reward unlocks the episode that the app's unlock info names.
package com.bytedance.sdk.djx

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

class DJXDramaDetailFragment : Fragment(), IDJXWidget {

    /** Set by the factory; a fragment re-created by the system has none and stays empty. */
    internal var params: DJXWidgetDramaDetailParams? = null
    private val drama: DJXDrama? by lazy { params?.let { DJXSdk.catalog?.find(it.dramaId) } }
    /** Episode on screen, from 1; 0 before the first. */
    private var current = 0
    /** Locked episode whose unlock flow runs, or 0. */
    private var pending = 0
    private var episodeView: TextView? = null

    override fun getFragment(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val params = params ?: return root
        val drama = drama ?: return root
        val config = params.config
        if (!config.isBackHidden) {
            root.addView(Button(context).apply {
                text = "返回"
                setOnClickListener(config.backListener ?: View.OnClickListener { activity?.finish() })
            })
        }
        // The drama screen is black: the texts are white.
        if (!config.isTopInfoHidden) root.addView(TextView(context).apply { text = drama.title; setTextColor(Color.WHITE) })
        episodeView = TextView(context).also { it.setTextColor(Color.WHITE); root.addView(it) }
        config.listener?.createCustomView(root, info(drama, maxOf(current, params.index)))?.let { root.addView(it) }
        if (!config.isBottomInfoHidden) root.addView(TextView(context).apply { text = drama.desc; setTextColor(Color.WHITE) })
        root.addView(Button(context).apply {
            text = "上一集"
            setOnClickListener { setCurrentDramaIndex(current - 1) }
        })
        root.addView(Button(context).apply {
            text = "下一集"
            setOnClickListener { setCurrentDramaIndex(current + 1) }
        })
        if (current == 0) setCurrentDramaIndex(params.index) else showEpisodeText()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        episodeView = null
    }

    override fun setCurrentDramaIndex(index: Int) {
        val drama = drama ?: return
        if (index < 1 || index > drama.total) return
        current = index
        pending = 0
        showEpisodeText()
        if (isLocked(drama, index)) startUnlock(drama, index) else played(drama, index)
    }

    private fun isLocked(drama: DJXDrama, index: Int) =
        index > params!!.config.freeSet && !DJXSdk.catalog!!.isUnlocked(drama.id, index)

    private fun played(drama: DJXDrama, index: Int) {
        DJXSdk.catalog!!.addHistory(drama.id, index)
        params!!.config.listener?.onDJXPageChange(index - 1, info(drama, index))
    }

    private fun startUnlock(drama: DJXDrama, index: Int) {
        val unlockListener = params!!.config.unlockListener
        pending = index
        unlockListener.unlockFlowStart(drama.copy(index = index), object : IDJXDramaUnlockListener.UnlockCallback {
            override fun onConfirm(info: DJXDramaUnlockInfo) {
                if (pending != index) return
                if (info.cancelUnlock) return endUnlock(drama, index, UnlockErrorStatus.CANCELLED)
                unlockListener.showCustomAd(drama, object : IDJXDramaUnlockListener.CustomAdCallback {
                    override fun onShow(adId: String) {
                    }

                    override fun onRewardVerify(result: DJXRewardAdResult) {
                        if (pending != index) return
                        if (!result.isVerify) return endUnlock(drama, index, UnlockErrorStatus.REWARD_NOT_VERIFIED)
                        DJXSdk.catalog!!.unlock(info.dramaId, info.episodeIndex)
                        endUnlock(drama, index, null)
                        showEpisodeText()
                        played(drama, index)
                    }
                })
            }
        }, info(drama, index))
    }

    private fun endUnlock(drama: DJXDrama, index: Int, status: UnlockErrorStatus?) {
        pending = 0
        params!!.config.unlockListener.unlockFlowEnd(drama, status, info(drama, index))
    }

    private fun showEpisodeText() {
        val drama = drama ?: return
        val locked = if (isLocked(drama, current)) "（未解锁）" else ""
        episodeView?.text = "第${current}集 / 共${drama.total}集$locked"
    }

    private fun info(drama: DJXDrama, index: Int): MutableMap<String, Any> =
        mutableMapOf("drama_id" to drama.id, "title" to drama.title, "index" to index, "total" to drama.total)
}
