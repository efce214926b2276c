// Stand-in for the short-drama SDK's drama model (com.bytedance.sdk.djx.model.DJXDrama): type is the category
// name, total the episode count, index the episode to open (counting from 1).
package com.bytedance.sdk.djx.model

data class DJXDrama(
    val id: Long,
    val title: String,
    val type: String,
    val total: Int,
    val desc: String,
    val coverImage: String,
    val index: Int = 1
)
