/*
 * Logs the drama data passed in for custom views, and on page changes shows an interstitial ad
 * every N pages, where N is the drama_draw_inter operation config.
 */
package com.torrolia.squirrelbrowser.module.media

import android.view.View
import android.view.ViewGroup
import com.welsalia.common.util.OperationConfigUtil
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.torrolia.squirrelbrowser.util.showInterstitialAd

class DramaDetailListener(val activity: DramaDetailActivity) : IDJXDramaListener() {

    override fun createCustomView(group: ViewGroup?, map: MutableMap<String, Any>?): View? {
        logging.LogUtil.log("短剧信息 = $map")
        return super.createCustomView(group, map)
    }

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, map)
        val defaultPara = 0
        val randomly = if (OperationConfigUtil.hasConfig("drama_draw_inter")) OperationConfigUtil.getIntConfig("drama_draw_inter") else null
        val showAdPara1 = randomly ?: defaultPara
       // The zero check comes first, so the modulo never divides by zero. With a config of 3, ads
       // show at positions 3, 6 and 9. Position 0 never shows one, and neither does an absent
       // config or a config of 0.
       if( showAdPara1 != defaultPara&&position!= defaultPara && position% showAdPara1 ==defaultPara ){
           activity.showInterstitialAd("drama_draw_inter")
       }

    }
}
