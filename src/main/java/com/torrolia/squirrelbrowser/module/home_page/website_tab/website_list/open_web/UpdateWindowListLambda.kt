package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import androidx.media3.exoplayer.source.preload.a_2

class UpdateWindowListLambda(val fragment: OpenWebFragment) : (Set<String>) -> Unit {
    override fun invoke(list: Set<String>) {
        fragment.requireActivity().runOnUiThread(a_2(1, list, fragment))
    }
}
