/*
 * Shows a toast telling the user the home page cannot be refreshed.
 */
package com.torrolia.squirrelbrowser.module.addurl

import toast.ToastUtil

class ShowRefreshFailToast(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(activity, "首页无法刷新")
    }
}
