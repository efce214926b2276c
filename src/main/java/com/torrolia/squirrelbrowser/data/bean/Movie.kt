/*
 * Holds one movie entry as read from JSON by a Moshi-generated adapter, whose @Json names map
 * server keys onto properties, such as ossImgUrl to cover and type to genres; Parcelize lets it be
 * passed in Android bundles.
 */
package com.torrolia.squirrelbrowser.data.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only id and title are non-null, so an object lacking either fails to decode, while every other
 * absent field becomes null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Movie(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String, // 电影标题
    @Json(name = "ossImgUrl") val cover: String?, // 封面图片的URL
    @Json(name = "rating") val rating: Float?,   // 电影评分
    @Json(name = "year") val year: Int?,    // 电影的发行年份
    @Json(name = "region") val region: List<String>?, // 电影的产地
    @Json(name = "type") val genres: List<String>?, // 电影的类型（如剧情、动作等）
    @Json(name = "director") val directors: List<String>?, // 导演
    @Json(name = "actor") val actors: List<String>?,  // 电影的演员列表starring
    @Json(name = "searchKeyword") val searchKeyword: String?,
    @Json(name = "remark") val remark: String?,
    @Json(name = "tabCategoryId") val tabCategoryId: String?,
    @Json(name = "sort") val sort: Int?,
    @Json(name = "createdAt") val createdAt: String?,
    ) : Parcelable
