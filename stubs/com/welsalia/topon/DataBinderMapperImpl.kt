// Stand-in for the TopOn ad module's data-binding mapper (com.welsalia.topon.DataBinderMapperImpl), which the
// app's DataBinderMapperImpl collects. The stand-in ad module has no layouts, so it maps nothing.
package com.welsalia.topon

class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()
