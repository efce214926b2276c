// Stand-in for the maker's base library function com.welsalia.base.arch.list.createPageAdapter (not served
// anywhere): the adapter of a list page.
package com.welsalia.base.arch.list

import androidx.annotation.LayoutRes
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A CommonAdapter for the rows of a list page. The call names no item type, so it takes any item. */
fun createPageAdapter(@LayoutRes layoutId: Int): CommonAdapter<Any?> = CommonAdapter(layoutId)
