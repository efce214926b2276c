/*
 * Turns a one-based position into a pager index: value 1 selects page 0, value 3 selects page 2.
 */
package com.torrolia.squirrelbrowser.module.addurl

class HotSearchPageSelector(private val fragment: HomeFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val position = value as Int
        fragment.binding.vpHotSearch.currentItem = position - 1
    }
}
