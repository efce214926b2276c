// Stand-in for the maker's library class com.welsalia.common.module.mine.vip.AhzyVipViewModel (not served
// anywhere): the VIP page's view model. Billing is not rebuilt; only the price formatting is called.
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        /**
         * The price of good (its original price when original is true) without trailing zeros:
         * 19.90 gives "19.9", 30.0 gives "30"; no price gives "".
         */
        fun formatGood(good: GoodInfo, original: Boolean): CharSequence {
            val price = (if (original) good.originalPrice else good.price) ?: return ""
            return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        }
    }
}
