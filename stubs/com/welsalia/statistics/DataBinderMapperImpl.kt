// Stand-in for the maker's library module com.welsalia.statistics (not served anywhere): its data-binding mapper,
// which the app's DataBinderMapperImpl lists in collectDependencies(). This module brings no layouts, so it
// is a MergedDataBinderMapper holding no mapper: it binds no layout and knows no binding id.
package com.welsalia.statistics

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
