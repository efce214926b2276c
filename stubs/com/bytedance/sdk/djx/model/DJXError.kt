// Stand-in for the short-drama SDK's error model (com.bytedance.sdk.djx.model.DJXError).
package com.bytedance.sdk.djx.model

class DJXError(val code: Int, val msg: String) {
    override fun toString() = "DJXError($code, $msg)"
}
