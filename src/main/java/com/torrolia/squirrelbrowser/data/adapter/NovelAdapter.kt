/*
 * Shows each Novel as one item_novel row via data binding.
 */
package com.torrolia.squirrelbrowser.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.Novel
import com.torrolia.squirrelbrowser.databinding.ItemNovelBinding

class NovelAdapter : BaseQuickAdapter<Novel, BaseDataBindingHolder<ItemNovelBinding>>(R.layout.item_novel) {

    override fun convert(holder: BaseDataBindingHolder<ItemNovelBinding>, item: Novel) {
        // The safe call skips a row whose binding is null; the layout's own expressions read every
        // field from item.
        holder.dataBinding?.item = item
    }

}
