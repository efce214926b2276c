/*
 * Holds one entry of a MediaTab's categoryList, with every field nullable.
 */
package com.torrolia.squirrelbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so entries can travel in a Bundle.
 */
@Parcelize
data class MediaTabItem(
    var sort: Int?,
    var code: String?,
    var title: String?,
    var tabId: String?,
    var id: String?
) : Parcelable
