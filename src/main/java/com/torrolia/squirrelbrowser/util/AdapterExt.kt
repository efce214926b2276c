package com.torrolia.squirrelbrowser.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setDataList(list: List<T>?) {
    when {
        // Null leaves the adapter untouched; an empty list goes to setList, a non-empty one to setNewInstance.
        list == null -> {}

        list.isNotEmpty() -> {
            setNewInstance(list as MutableList<T>)
        }

        else -> {
            setList(emptyList())
        }
    }
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setOnItemClickListener(onItemClickListener: (position: Int) -> Unit) {
    this.setOnItemClickListener(ItemClickListenerAdapter(onItemClickListener))
}
