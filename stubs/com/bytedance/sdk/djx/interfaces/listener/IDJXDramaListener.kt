// Stand-in for the short-drama SDK's drama-detail listener (com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener).
// The map holds the drama's "drama_id", "title", "index" (episode, from 1) and "total".
package com.bytedance.sdk.djx.interfaces.listener

import android.view.View
import android.view.ViewGroup

abstract class IDJXDramaListener {

    /** A view to lay over the episode, or null for none. */
    open fun createCustomView(group: ViewGroup?, map: MutableMap<String, Any>?): View? = null

    /** An episode is shown; position counts from 0. */
    open fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
    }
}
