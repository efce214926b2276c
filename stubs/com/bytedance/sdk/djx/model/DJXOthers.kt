// Stand-in for the short-drama SDK's extra result info (com.bytedance.sdk.djx.model.DJXOthers): whether a
// further page exists.
package com.bytedance.sdk.djx.model

class DJXOthers(val hasMore: Boolean)
