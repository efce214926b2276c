/*
 * Flips the global private-mode flag and shows a toast with the new state, which is read back
 * right after it is written.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import com.torrolia.squirrelbrowser.MyApplication
import toast.ToastUtil

class TogglePrivateModeLambda(val fragment: OpenWebFragment) : () -> Unit {
    override fun invoke() {
        MyApplication.privateMode.value = MyApplication.privateMode.value!!.not()
        ToastUtil.show(fragment, if (MyApplication.privateMode.value == true) "私密模式已开启" else "私密模式已关闭")
    }
}
