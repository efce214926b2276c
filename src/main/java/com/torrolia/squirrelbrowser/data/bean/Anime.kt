/*
 * Holds one anime entry that Moshi parses from JSON and that can pass between Android components
 * as a Parcelable.
 */
package com.torrolia.squirrelbrowser.data.bean

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Moshi's generated adapter maps JSON keys onto properties, so "ossImgUrl" fills cover and "type"
 * fills genres. A missing id or title makes parsing fail, while every other field may be absent
 * and becomes null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Anime(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "ossImgUrl") val cover: String?,
    @Json(name = "rating") val rating: Float?,
    @Json(name = "year") val year: Int?,
    @Json(name = "region") val region: List<String>?,
    @Json(name = "type") val genres: List<String>?,
    @Json(name = "director") val directors: List<String>?,
    @Json(name = "actor") val actors: List<String>?,
    @Json(name = "searchKeyword") val searchKeyword: String?,
    @Json(name = "remark") val remark: String?,
    @Json(name = "tabCategoryId") val tabCategoryId: String?,
    @Json(name = "sort") val sort: Int?,
    @Json(name = "createdAt") val createdAt: String?
) : Parcelable
