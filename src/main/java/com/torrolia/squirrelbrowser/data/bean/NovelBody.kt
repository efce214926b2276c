/*
 * Wraps a page of Novel records together with a total count, parsed by Moshi.
 */
package com.torrolia.squirrelbrowser.data.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * records is nullable, so a body without that key still parses.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class NovelBody(
    @Json(name = "total") var total: Int,
    @Json(name = "records") val records: List<Novel>?
) : Parcelable
