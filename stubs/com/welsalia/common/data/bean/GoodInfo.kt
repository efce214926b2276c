// Stand-in for the maker's library class com.welsalia.common.data.bean.GoodInfo (not served anywhere): one
// product of the VIP page. Billing is not rebuilt; this only holds what the page shows.
package com.welsalia.common.data.bean

data class GoodInfo(
    val name: String? = null,
    /** The price paid. */
    val price: Double? = null,
    /** The price before the discount, shown struck through. */
    val originalPrice: Double? = null,
    /** The corner label; an empty one is hidden. */
    val angleCopy: String? = null,
    /** The line under the price; an empty one is hidden. */
    val bottomCopy: String? = null
)
