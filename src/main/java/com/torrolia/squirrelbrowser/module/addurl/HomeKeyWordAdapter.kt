/*
 * Binds each keyword into an item_home_keyword row through data binding. Items are typed Any,
 * matching the list rearrangeList returns, and are cast back to String.
 */
package com.torrolia.squirrelbrowser.module.addurl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.databinding.ItemHomeKeywordBinding

class HomeKeyWordAdapter: BaseQuickAdapter<Any, BaseDataBindingHolder<ItemHomeKeywordBinding>>(R.layout.item_home_keyword) {


    override fun convert(holder: BaseDataBindingHolder<ItemHomeKeywordBinding>, item: Any) {
        // Any item that is not a String throws ClassCastException here.
        val keyWord = item as String
        // If there is no data binding, the row is left unbound.
        holder.dataBinding?.item = keyWord
    }
}
