package com.torrolia.squirrelbrowser.data.adapter

import com.torrolia.squirrelbrowser.util.DensityUtil

/** This many dp in pixels (the adapters' row padding). */
val Int.dp: Int get() = DensityUtil.dp2px(toFloat())
