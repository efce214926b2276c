/*
 * Shows each MediaTabItem's title as a tab; the selected index lives in a caller-owned
 * MutableLiveData that every row gets read-only along with its position, and holders get a
 * lifecycle owner so bindings follow changes.
 */
package com.torrolia.squirrelbrowser.data.adapter

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.MediaTabItem
import com.torrolia.squirrelbrowser.databinding.ItemMovieTabBinding

class MovieTabAdapter(selectCategoryIndex: MutableLiveData<Int>) : BaseQuickAdapter<MediaTabItem, BaseDataBindingHolder<ItemMovieTabBinding>>(R.layout.item_movie_tab) {

    val selectIndex: LiveData<Int> = selectCategoryIndex

    override fun convert(holder: BaseDataBindingHolder<ItemMovieTabBinding>, item: MediaTabItem) {
        holder.dataBinding?.let {
            // Only the title reaches the layout; the rest of MediaTabItem is not bound.
            it.item = item.title
            it.selectIndex = selectIndex
            // Found by looking item up in data, so equal items share the first one's index.
            it.position = getItemPosition(item)
            // First and last items get a wider outer padding
            when (it.position) {
                0 -> {
                    it.root.setPadding(15.dp, 0, 6.dp, 0)
                }
                data.size - 1 -> {
                    it.root.setPadding(6.dp, 0, 15.dp, 0)
                }
                else -> {
                    it.root.setPadding(6.dp, 0, 6.dp, 0)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseDataBindingHolder<ItemMovieTabBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // Without this owner the binding would not observe selectIndex.
            parent.findViewTreeLifecycleOwner()?.let {
                dataBinding?.lifecycleOwner = it
            }
        }
    }

}
