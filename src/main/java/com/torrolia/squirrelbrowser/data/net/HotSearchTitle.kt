package com.torrolia.squirrelbrowser.data.net

import java.io.Serializable

//热搜标题
data class HotSearchTitle(
    val title: String
) : Serializable
