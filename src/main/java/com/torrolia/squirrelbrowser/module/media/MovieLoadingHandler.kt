package com.torrolia.squirrelbrowser.module.media

class MovieLoadingHandler(
    private val movieFragment: MovieFragment
) :
    (Any?) -> Unit {
    override fun invoke(isLoading: Any?) {
        val loading = isLoading as Boolean
        // setEnableRefresh always gets the inverse of loading. A non-Boolean value throws.
        if (!loading) movieFragment.binding.refreshLayout.setEnableRefresh(true)
        else movieFragment.binding.refreshLayout.setEnableRefresh(false)
    }
}
