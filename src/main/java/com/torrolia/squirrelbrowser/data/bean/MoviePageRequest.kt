package com.torrolia.squirrelbrowser.data.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 电影分页请求
@JsonClass(generateAdapter = true)
data class MoviePageRequest(
    @Json(name = "tabCategoryId") val tabCategoryId: String,
    // 页码
    @Json(name = "page") val page: Int,
    // 每页显示大小
    @Json(name = "size") val size: Int = 10,

    )
