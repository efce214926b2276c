/*
 * Handles a completed passcode entry on SetPasswordFragment, choosing a flow from
 * viewModel.passwordType. Types 1 and 5 take a new password twice. Type 2 checks the stored
 * password and then asks whether to clear it. Type 3 checks it, removes it and reopens the
 * fragment as type 5. viewModel.savedPassword is the shared state: in types 1 and 5, null means
 * the first entry is pending and a value is the one to confirm, while types 2 and 3 compare
 * against it as the existing password. Successful paths hide the keyboard before a dialog or
 * navigation, and failures reset the field and show a hint.
 */
package com.torrolia.squirrelbrowser.module.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Editable
import android.text.Html
import android.view.inputmethod.InputMethodManager
import com.welsalia.base.util.ActivityIntentBuilder
import com.torrolia.squirrelbrowser.module.home_page.HomePageActivity
import com.torrolia.squirrelbrowser.module.privacy_space.PrivacyVideoListFragment
import com.torrolia.squirrelbrowser.util.KeyboardUtils
import com.torrolia.squirrelbrowser.util.VerifyCodeEditText

/**
 * 负责处理验证码输入完成事件。
 * 根据密码类型处理以下场景：
 * 1. 设置新密码时的第一次输入和第二次确认。
 * 2. 验证密码后解除密码。
 * 3. 验证旧密码后清除密码并重新设置。
 * 5. 重新设置新密码时的输入和确认。
 *
 * @param fragment 对哪个 Fragment 进行操作
 */
class PasswordVerifyListener(private val fragment: SetPasswordFragment) :
    VerifyCodeEditText.OnVerifyCodeChangedListener {
    override fun onCodeCompleted(s: Editable) {
        // No branch matches any other value, so any other passwordType ignores the completed code.
        when (fragment.viewModel.passwordType) {
            // 新设置密码的第一次输入
            1 -> {
                // A null savedPassword marks the first of two entries. Storing it sends the next
                // completion to the confirm or mismatch branch below.
                if (fragment.viewModel.savedPassword.value == null) {
                    // 暂存第一次输入的密码
                    fragment.viewModel.savedPassword.value = s.toString()

                    // 清空输入框，准备第二次输入
                    fragment.binding.verifyCode.apply { setText("") }

                    // 提示用户再次输入相同的密码
                    fragment.binding.setPasswordHint.text = "设置解锁密码"
                    fragment.binding.setPasswordHint1.text = "请勿设置重复或连续数字"
                }
                // 新设置密码的第二次输入
                else if (fragment.viewModel.savedPassword.value == s.toString()) {
                    // 处理输入框焦点和键盘隐藏
                    val verifyCode = fragment.binding.verifyCode
                    // windowToken is null while the view is detached, so the IME hide is attempted
                    // only with a live token. KeyboardUtils below hides the keyboard again through
                    // the activity.
                    val windowToken = verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null && context != null) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    fragment.binding.apply { verifyCode.clearFocus() }
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())

                    // 检查是否是首次设置密码
                    if (fragment.viewModel.firstSetPassword.value!!) {
                        // 首次设置密码，弹出提示对话框
                        fragment.viewModel.firstSetPassword.value = true
                        // This runs only when firstSetPassword is true, and the !! unwrap above
                        // throws if the view model left it null. The entered password is shown in
                        // the message, and EncryptSuccessCallback receives the button choice.
                        fragment.viewModel.showHintDialog(
                            fragment.requireActivity(),
                            "私密安全空间加密成功",
                            Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font><font color=\"#FFFFFF\">${fragment.viewModel.savedPassword.value}</font><font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"),
                            EncryptSuccessCallback(fragment)
                        )
                    } else {
                        // 不是首次设置，保存密码到shared preferences
                        fragment.requireContext().getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                            .apply {
                                // Editor.apply writes asynchronously. These writes use
                                // requireContext, which throws if the fragment is no longer
                                // attached, so they come before closePage.
                                apply()
                                putString("file_password", fragment.viewModel.savedPassword.value).apply()
                            }
                        // A second editor on the same "file" store records first_set_password as
                        // false alongside the saved password.
                        fragment.requireContext().getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                            .apply {
                                apply()
                                putBoolean("first_set_password", false).apply()
                            }
                        // closePage comes before the navigation, which is launched from this same
                        // fragment.
                        fragment.closePage()
                        // 跳转到私密空间页面
                        ActivityIntentBuilder(fragment).startFragment(PrivacyVideoListFragment::class.java)
                    }
                }
                // 两次输入不一致
                else {
                    // 清除输入框并展示抖动动画
                    fragment.binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    // On a mismatch, savedPassword keeps the first entry: 1234 followed by 1243
                    // lands here, and the next try is still compared with 1234. The shake lasts 50
                    // ms and repeats 5 times, giving six runs in about 300 ms, each shifting 10 px
                    // right and growing to 110%.
                    val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        fragment.binding.verifyCode,
                        PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                    ).apply {
                        duration = 50
                        repeatCount = 5
                    }
                    animator.start()
                    // The field is cleared at once, without waiting for the animation to end.
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.verifyCode.clearFocus()
                }
            }
            // 密码验证（用于解除密码）
            2 -> {
                // savedPassword must already hold the stored password here. On a match, the dialog
                // shows it and hands the choice to ClearPasswordCallback.
                if (fragment.viewModel.savedPassword.value == s.toString()) {
                    // This resets the prompt and replaces any earlier failure message.
                    fragment.binding.setPasswordHint.text = "输入4位密码"

                    val verifyCode = fragment.binding.verifyCode
                    val windowToken = verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null && context != null) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }

                    fragment.binding.apply { verifyCode.clearFocus() }

                    KeyboardUtils.hideKeyboard(fragment.requireActivity())

                    fragment.viewModel.showHintDialog(
                        fragment.requireActivity(),
                        "要解除密码吗？",
                        Html.fromHtml("<font color=\"#FFFFFF\">解除密码后，私密安全空间的安全不能得到保证！使用相关的功能时前，不再需要密码，旧密码为</font><font color=\"#FFFFFF\">${fragment.viewModel.savedPassword.value}</font><font color=\"#FFFFFF\">再次提醒，请慎重选择！</font>"),
                        ClearPasswordCallback(fragment)
                    )
                } else {
                    // 密码验证失败时
                    fragment.binding.setPasswordHint.text = "密码验证失败，请重新输入"
                    // No attempt count is kept here, and each failure only resets the hint and the
                    // field.
                    fragment.binding.verifyCode.clearFocus()
                    // 清空验证码输入框
                    fragment.binding.verifyCode.setText("")
                }
            }
            // 重新设置密码：输入新密码
            5 -> {
                // 如果是设置密码初次输入
                if (fragment.viewModel.savedPassword.value == null) {
                    // Same two-entry scheme as type 1, but the hints ask for the new password.
                    fragment.viewModel.savedPassword.value = s.toString()

                    // 清空输入框，准备第二次输入
                    fragment.binding.verifyCode.apply { setText("") }

                    // 提示用户再次输入相同的密码
                    fragment.binding.setPasswordHint.text = "输入新密码"
                    fragment.binding.setPasswordHint1.text = "请输入您的解锁密码"
                }
                // 如果是确认新设置的密码
                else if(fragment.viewModel.savedPassword.value == s.toString()) {
                    // 处理输入框焦点和键盘隐藏
                    val verifyCode = fragment.binding.verifyCode
                    // Same keyboard dismissal as type 1: the system IME call when a window token
                    // exists, then KeyboardUtils.
                    val windowToken = verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null && context != null) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    fragment.binding.apply { verifyCode.clearFocus() }
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())

                    // 检查是否是首次设置密码
                    if(fragment.viewModel.firstSetPassword.value!!) {
                        // 首次设置密码，弹出提示对话框
                        fragment.viewModel.firstSetPassword.value = true
                        // Unlike type 1, confirming here hands the choice to HomePageNavCallback.
                        fragment.viewModel.showHintDialog(fragment.requireActivity(),
                            "私密安全空间加密成功",
                            Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font><font color=\"#FFFFFF\">${fragment.viewModel.savedPassword.value}</font><font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"),
                            HomePageNavCallback(fragment))

                    }
                    else {
                        // 不是首次设置，保存密码到shared preferences
                        fragment.requireContext().getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                            .apply {
                                // Same two writes as type 1: the confirmed password and
                                // first_set_password set to false.
                                apply()
                                putString("file_password", fragment.viewModel.savedPassword.value).apply()
                            }
                        fragment.requireContext().getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                            .apply {
                                apply()
                                putBoolean("first_set_password", false).apply()
                            }
                        // After saving, this flow goes to the home page through HomePageActivity
                        // rather than to the private video list.
                        fragment.closePage()
                        HomePageActivity.HomeEntryLauncher.start(fragment)
                    }
                }
                // 新密码两次输入不一致时
                else {
                    // The field is cleared both before and after the shake, and savedPassword
                    // keeps the first entry, as in type 1.
                    fragment.binding.verifyCode.setText("")
                    // 提示两次密码不一致
                    fragment.binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        fragment.binding.verifyCode,
                        PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                    ).apply {
                        duration = 50
                        repeatCount = 5
                    }
                    animator.start()
                    // 清空输入框
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.verifyCode.clearFocus()
                }
            }
            // 验证旧密码后清除密码并重新设置
            3 -> {
                // Type 3 compares against the stored password before removing it.
                if(fragment.viewModel.savedPassword.value == s.toString()) {
                    val verifyCode = fragment.binding.verifyCode
                    val windowToken = verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null && context != null) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }

                    // Here the keyboard is hidden before focus is cleared, the reverse of the
                    // order in the other branches.
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())

                    fragment.binding.verifyCode.clearFocus()
                    // Only file_password is removed, and the first_set_password flag is left
                    // untouched.
                    fragment.requireContext().getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                        .apply {
                            apply()
                            remove("file_password").apply()
                        }

                    // 清空验证码输入框
                    fragment.binding.verifyCode.setText("")

                    // The fragment is reopened with 5 under set_password_type, the value that
                    // matches the reset branch above.
                    fragment.closePage()
                    // 重新设置密码
                    ActivityIntentBuilder(fragment)
                        .apply { putExtra("set_password_type", 5) }
                        .startFragment(SetPasswordFragment::class.java)
                }
                else {
                    // 显示密码验证失败的提示
                    fragment.binding.setPasswordHint.text = "密码验证失败，请重新输入"
                    // Unlike type 2, focus stays on the field after a failed check.
                    fragment.binding.verifyCode.setText("")
                }
            }
        }
    }

    override fun onCodeChanged(s: Editable) {
        // 该监听器在验证码变更时不做处理
    }
}
