/*
 * Shows each Movie as one item_movie row via data binding.
 */
package com.torrolia.squirrelbrowser.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.Movie
import com.torrolia.squirrelbrowser.databinding.ItemMovieBinding

class MoviesAdapter : BaseQuickAdapter<Movie, BaseDataBindingHolder<ItemMovieBinding>>(R.layout.item_movie) {

    override fun convert(holder: BaseDataBindingHolder<ItemMovieBinding>, item: Movie) {
        // The safe call skips a row whose binding is null; the layout's own expressions read every
        // field from item.
        holder.dataBinding?.item = item
    }
}
