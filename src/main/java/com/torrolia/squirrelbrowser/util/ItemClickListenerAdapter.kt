/*
 * Bridges a position-only Kotlin lambda to the quick adapter's OnItemClickListener, dropping the
 * adapter and view arguments and forwarding only the clicked position.
 */
package com.torrolia.squirrelbrowser.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ItemClickListenerAdapter(private val onItemClickListener: (position: Int) -> Unit) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onItemClickListener.invoke(position)
    }


}
