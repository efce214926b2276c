/*
 * Marks the current page as a favourite by saving a copy of the view model's search history with
 * collectStatus true, then shows a toast.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import toast.ToastUtil

class AddFavoriteLambda(val fragment: OpenWebFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.searchHistory.copy().let { his ->
            his.collectStatus = true
            his.save()
        }
        ToastUtil.show(fragment, "已添加到收藏")
    }
}
