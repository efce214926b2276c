/*
 * Shows each DJXDrama as one item_drama row via data binding.
 */
package com.torrolia.squirrelbrowser.data.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.databinding.ItemDramaBinding

class DramaAdapter : BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaBinding>>(R.layout.item_drama) {

    override fun convert(holder: BaseDataBindingHolder<ItemDramaBinding>, item: DJXDrama) {
        // The safe call skips a row whose binding is null; the layout's own expressions read every
        // field from item.
        holder.dataBinding?.item = item
    }

}
