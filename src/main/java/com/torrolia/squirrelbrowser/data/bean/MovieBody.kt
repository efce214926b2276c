/*
 * Decodes one paged movie response from JSON: records may be null, while total is required and
 * stays mutable after decoding.
 */
package com.torrolia.squirrelbrowser.data.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MovieBody(
    @Json(name = "total") var total: Int,
    @Json(name = "records") val records: List<Movie>?
) : Parcelable
