package com.torrolia.squirrelbrowser.data.net

import java.io.Serializable

//热搜榜结果数据类
data class HotSearchResult(
    val data: List<HotSearchTitle>
) : Serializable
