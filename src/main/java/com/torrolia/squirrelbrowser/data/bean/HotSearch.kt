package com.torrolia.squirrelbrowser.data.bean

import java.io.Serializable

/**
 * 热搜排行类
 * @property platformType Int
 * @property hotSearch String
 * @constructor
 */
data class HotSearch(val platformType: Int, val hotSearch: String) : Serializable
