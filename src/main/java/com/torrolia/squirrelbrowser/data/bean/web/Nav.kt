package com.torrolia.squirrelbrowser.data.bean.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/** A shortcut of the home page's navigation list, saved through LitePal and passed to the browser page. */
@Parcelize
data class Nav(
    var bgcolor: String,
    var type: Int,
    var icon_url: String,
    var name: String,
    var url: String,
    var timestamp: Long,
    var collectStatus: Boolean,
) : LitePalSupport(), Parcelable
