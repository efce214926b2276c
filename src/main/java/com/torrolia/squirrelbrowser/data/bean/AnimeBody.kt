package com.torrolia.squirrelbrowser.data.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 动漫列表类
 * @property total Int
 * @property records List<Anime>?
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AnimeBody(
    @Json(name = "total")
    var total: Int,
    @Json(name = "records")
    val records: List<Anime>?
) : Parcelable
