/*
 * Shows each Anime as one item_anime row via data binding.
 */
package com.torrolia.squirrelbrowser.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.Anime
import com.torrolia.squirrelbrowser.databinding.ItemAnimeBinding

class AnimeAdapter : BaseQuickAdapter<Anime, BaseDataBindingHolder<ItemAnimeBinding>>(R.layout.item_anime) {

    override fun convert(holder: BaseDataBindingHolder<ItemAnimeBinding>, item: Anime) {
        // The safe call skips a row whose binding is null; the layout's own expressions read every
        // field from item.
        holder.dataBinding?.item = item
    }
}
