/*
 * Completes setting a password. On success it saves savedPassword as "file_password", sets
 * "first_set_password" to false, hides the keyboard, closes the page and opens the home page. On
 * failure it clears the input and savedPassword.
 */
package com.torrolia.squirrelbrowser.module.set_password

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.torrolia.squirrelbrowser.module.home_page.HomePageActivity

class HomePageNavCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // 密码设置成功，保存密码到本地
            SetPasswordFragment.preferences(fragment).editor.putString(
                "file_password",
                fragment.getViewModel().savedPassword.value,
            ).apply()
            // Setting this to false records that a password now exists.
            SetPasswordFragment.preferences(fragment).editor.putBoolean(
                "first_set_password",
                false,
            ).apply()
            // 隐藏软件盘
            fragment.binding.verifyCode.windowToken?.let { windowToken ->
                fragment.requireContext()?.let { context ->
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
            // The keyboard is hidden only when verifyCode has a window token. Focus is cleared
            // either way.
            fragment.binding.verifyCode.clearFocus()
            fragment.closePage()
            // 跳转首页
            HomePageActivity.HomeEntryLauncher.start(fragment)
        } else {
            // 验证失败重新输入
            fragment.binding.verifyCode.setText("")
            // Nulling this means the next entry is not compared with a stale value.
            fragment.getViewModel().savedPassword.value = null
        }
    }
}
