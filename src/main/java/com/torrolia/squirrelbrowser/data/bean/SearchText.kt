package com.torrolia.squirrelbrowser.data.bean

/**
 * Row of the hot-search banner (ItemHotBannerBinding's viewModel); no screen fills it yet.
 */
class SearchText
