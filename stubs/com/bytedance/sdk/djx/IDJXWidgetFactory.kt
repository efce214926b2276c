// Stand-in for the short-drama SDK's widget factory (com.bytedance.sdk.djx.IDJXWidgetFactory), and the
// stand-in's own factory.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

interface IDJXWidgetFactory {
    fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget
}

internal object DramaWidgetFactory : IDJXWidgetFactory {
    override fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget =
        DJXDramaDetailFragment().apply { this.params = params }
}
