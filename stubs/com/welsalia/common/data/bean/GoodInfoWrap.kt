// Stand-in for the maker's library class com.welsalia.common.data.bean.GoodInfoWrap (not served anywhere):
// a product of the VIP page with its selected state.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfoWrap(
    val goodInfo: GoodInfo?,
    val select: ObservableBoolean? = ObservableBoolean(false)
)
