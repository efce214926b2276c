// Stand-in for the maker's base library class com.welsalia.base.arch.list.adapter.CommonAdapter (not served
// anywhere): a RecyclerView adapter whose rows are one data-binding layout.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Each row inflates layoutId through data binding and gets its item in the layout's variable "item".
 */
open class CommonAdapter<T>(@LayoutRes private val layoutId: Int) : RecyclerView.Adapter<CommonAdapter.Holder>() {

    private val items = ArrayList<T>()

    /** When set, a tap on a row calls it with the row's item. */
    var onItemClick: ((T) -> Unit)? = null

    /** Shows list in place of the rows shown so far. */
    fun submitList(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        val holder = Holder(requireNotNull(binding) { "layout $layoutId is not a data-binding layout" })
        onItemClick?.let { click -> holder.itemView.setOnClickListener { click(items[holder.bindingAdapterPosition]) } }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(itemVariableId, items[position])
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /** The binding id of the variable "item", looked up by name in the app's data-binding mappers. */
        val itemVariableId: Int by lazy {
            (0..255).firstOrNull { DataBindingUtil.convertBrIdToString(it) == "item" }
                ?: throw IllegalStateException("no data-binding variable is named item")
        }
    }
}
