package com.torrolia.squirrelbrowser.module.addurl

class HomeKeyWordUpdater(private val hfv: HomeFragment) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        // Only the List type is checked at the cast; element types are not.
        val list = obj as List<String>
       hfv.keywordAdapter.setList(list)
    }
}
