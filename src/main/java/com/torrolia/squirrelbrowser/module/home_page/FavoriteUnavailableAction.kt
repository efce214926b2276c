/*
 * When invoked, shows a toast saying the home page cannot be favorited.
 */
package com.torrolia.squirrelbrowser.module.home_page

import toast.ToastUtil

class FavoriteUnavailableAction(
    private val activity: HomePageActivity,
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(activity, "首页无法收藏")
    }
}
