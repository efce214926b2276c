package com.torrolia.squirrelbrowser.module.media

class MovieLoadingHandler(
    private val movieFragment: MovieFragment
) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val loading = it as Boolean
        // r always gets the inverse of loading. A non-Boolean value throws.
        if (!loading) movieFragment.binding.refreshLayout.r(true)
        else movieFragment.binding.refreshLayout.r(false)
    }
}
