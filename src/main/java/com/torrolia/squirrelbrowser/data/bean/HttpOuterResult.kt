package com.torrolia.squirrelbrowser.data.bean

/**
 * 用以统一处理HTTP请求结果，脱离DATA的相应信息
 * @property data T?
 * @property code Int
 * @property msg String?
 * @constructor
 */
class HttpOuterResult<T> {

    var data: T? = null
    var code: Int = 0
    var msg: String? = null

    override fun toString(): String {
        // msg prints inside single quotes, so a null message shows as 'null'.
        return "HttpResult{" + "data=" + data + ", code=" + code + ", msg='" + msg + '\'' + '}'
    }

}
