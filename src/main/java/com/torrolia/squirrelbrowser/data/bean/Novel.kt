/*
 * Holds one novel entry that Moshi parses from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package com.torrolia.squirrelbrowser.data.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The generated Moshi adapter reads JSON key ossImgUrl into cover and author into authors. Only id
 * and title are non-null, so a missing key among the others parses as null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Novel(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "ossImgUrl") val cover: String?,
    @Json(name = "author") val authors: List<String>?,
    @Json(name = "searchKeyword") val searchKeyword: String?,
    @Json(name = "remark") val remark: String?,
    @Json(name = "tabCategoryId") val tabCategoryId: String?,
    @Json(name = "sort") val sort: Int?,
    @Json(name = "createdAt") val createdAt: String?,
) : Parcelable
