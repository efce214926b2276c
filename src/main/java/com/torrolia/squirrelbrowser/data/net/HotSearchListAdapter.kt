/*
 * Fills each hot-search row from a plain string, giving the row layout both the text and its
 * index.
 */
package com.torrolia.squirrelbrowser.data.net

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.databinding.ItemHotSearchBinding

//热搜榜列表适配器
class HotSearchListAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearchBinding>>(R.layout.item_hot_search) {

    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: String) {
        holder.dataBinding?.apply {
            this.item = item
            // The index is found by value, so duplicate strings get the first match's index.
            this.position = getItemPosition(item)
        }
    }
}
