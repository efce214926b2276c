package com.torrolia.squirrelbrowser.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setDataList(list: List<T>?) {
    when {
        // Null leaves the adapter untouched; an empty list goes to m, a non-empty one to n.
        list == null -> {}

        list.isNotEmpty() -> {
            n(list as MutableList<T>)
        }

        else -> {
            m(emptyList())
        }
    }
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setOnItemClickListener(onItemClickListener: (position: Int) -> Unit) {
    this.j = ItemClickListenerAdapter(onItemClickListener)
}
