package com.torrolia.squirrelbrowser.module.addurl

import com.torrolia.squirrelbrowser.databinding.FragmentHomeBinding

class HotSearchPageSelector(private val hsf: HomeFragment) :
    (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        // Positions arrive one-based: 1 selects page 0. A non-Int value throws ClassCastException.
        val position = obj as Int
        (hsf.getBinding() as FragmentHomeBinding).vpHotSearch.currentItem = position - 1
    }
}
