// Stand-in for the com.rainy.dialog dialog library's data-binding mapper. The library brings no layouts
// of its own here, so it maps nothing; dialog layouts are bound by the app's mapper. It extends the
// data-binding adapters' mapper, which also maps no layouts, so that it needs no generated
// DataBindingComponent to compile.
package com.rainy.dialog

class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()
