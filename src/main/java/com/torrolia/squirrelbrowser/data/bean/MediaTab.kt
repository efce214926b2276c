package com.torrolia.squirrelbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 排行榜菜单选项卡
 * @property sort Int?
 * @property title String
 * @property code String?
 * @property id String
 * @property categoryList List<MediaTabItem>?
 * @constructor
 */
@Parcelize
data class MediaTab(
    var sort: Int?,
    var title: String,
    var code: String?,
    var id: String,
    var categoryList: List<MediaTabItem>?
) : Parcelable
