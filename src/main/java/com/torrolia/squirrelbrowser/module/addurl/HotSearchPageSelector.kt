package com.torrolia.squirrelbrowser.module.addurl

import com.torrolia.squirrelbrowser.databinding.FragmentHomeBinding

class HotSearchPageSelector(private val fragment: HomeFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Positions arrive one-based: 1 selects page 0. A non-Int value throws ClassCastException.
        val position = value as Int
        (fragment.getBinding() as FragmentHomeBinding).vpHotSearch.currentItem = position - 1
    }
}
