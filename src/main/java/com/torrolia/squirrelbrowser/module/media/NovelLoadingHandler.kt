package com.torrolia.squirrelbrowser.module.media

class NovelLoadingHandler(
    private val novelFragment: NovelFragment
) :
    (Any?) -> Unit {
    override fun invoke(isLoading: Any?) {
        val loading = isLoading as Boolean
        // setEnableRefresh always gets the inverse of loading. A non-Boolean value throws.
        if (!loading) novelFragment.binding.refreshLayout.setEnableRefresh(true)
        else novelFragment.binding.refreshLayout.setEnableRefresh(false)
    }
}
