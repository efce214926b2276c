/*
 * Flips the app-wide MyApplication.privateMode flag and toasts the new state. A null or false
 * value counts as off, so the first toggle turns it on.
 */
package com.torrolia.squirrelbrowser.module.home_page

import com.torrolia.squirrelbrowser.MyApplication
import toast.ToastUtil

class PrivateModeToggleAction(
    private val activity: HomePageActivity,
) : () -> Unit {
    override fun invoke() {
        if (MyApplication.privateMode.value == true) {
            MyApplication.privateMode.value = false
            ToastUtil.show(activity, "私密模式已关闭")
        } else {
            MyApplication.privateMode.value = true
            ToastUtil.show(activity, "私密模式已开启")
        }
    }
}
