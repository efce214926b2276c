// Stand-in for the short-drama SDK's widget (com.bytedance.sdk.djx.IDJXWidget).
package com.bytedance.sdk.djx

import androidx.fragment.app.Fragment

interface IDJXWidget {
    fun getFragment(): Fragment

    /** Moves to the episode (counting from 1); a locked one starts the unlock flow. */
    fun setCurrentDramaIndex(index: Int)
}
