// Stand-in for the short-drama SDK's drama-detail widget parameters
// (com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams). index is the episode to open, counting from 1.
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig

class DJXWidgetDramaDetailParams private constructor(
    val dramaId: Long,
    val index: Int,
    val config: DJXDramaDetailConfig
) {
    enum class DJXDramaEnterFrom {
        DEFAULT
    }

    /** Playback position to start from, in ms; the stand-in has no player to seek. */
    var currentDuration = 0
        private set
    var fromGid = ""
        private set
    var from = DJXDramaEnterFrom.DEFAULT
        private set

    fun currentDuration(duration: Int) = apply { currentDuration = duration }
    fun fromGid(gid: String) = apply { fromGid = gid }
    fun from(from: DJXDramaEnterFrom) = apply { this.from = from }

    companion object {
        @JvmStatic
        fun obtain(dramaId: Long, index: Int, config: DJXDramaDetailConfig) = DJXWidgetDramaDetailParams(dramaId, index, config)
    }
}
