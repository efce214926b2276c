/*
 * Handles a password check result. On success it saves the view model's savedPassword as
 * "file_password", sets "first_set_password" to false and opens PrivacyVideoListFragment. On
 * failure it clears the input and savedPassword so the user can enter it again.
 */
package com.torrolia.squirrelbrowser.module.set_password

import com.welsalia.base.util.ActivityIntentBuilder
import com.torrolia.squirrelbrowser.module.privacy_space.PrivacyVideoListFragment

class EncryptSuccessCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // 验证成功，关闭密码弹窗，跳转私密空间
            SetPasswordFragment.preferences(fragment).editor.putString(
                "file_password",
                fragment.getViewModel().savedPassword.value,
            ).apply()
            SetPasswordFragment.preferences(fragment).editor.putBoolean(
                "first_set_password",
                false,
            ).apply()
            fragment.closePage()
            // The page closes first, and the fragment itself is the launch context for the privacy
            // list.
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(fragment), PrivacyVideoListFragment::class.java)
        } else {
            // 验证失败重新输入
            fragment.binding.verifyCode.setText("")
            fragment.getViewModel().savedPassword.value = null
        }
    }
}
