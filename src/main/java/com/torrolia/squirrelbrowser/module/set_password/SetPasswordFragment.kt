/*
 * Shows the password entry page. The fragment's arguments go to SetPasswordViewModel, which
 * chooses the title from "set_password_type". onActivityCreated binds the view model, attaches
 * PasswordVerifyListener to the code input, and then focuses the input and opens the keyboard. The
 * companion's preferences helper is how the callback classes get an AppPreferences for saving
 * password state.
 */
package com.torrolia.squirrelbrowser.module.set_password

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.torrolia.squirrelbrowser.AppPreferences
import com.torrolia.squirrelbrowser.databinding.FragmentSetPasswordBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import logging.LogUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    /**
     * The fragment's arguments become the view model's bundle.
     */
    private val passwordViewModel by viewModel<SetPasswordViewModel> { parametersOf(arguments) }

    override fun isToolbarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // 设置验证码输入监听器
        binding.verifyCode.onVerifyCodeChangedListener = PasswordVerifyListener(this)

        // 弹出软键盘
        val verifyCode = binding.verifyCode
        LogUtil.tag("TAG").d("openKeyboard: ")
        // Focus comes before showSoftInput because the input method shows only for a focused view.
        verifyCode.requestFocus()
        (verifyCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(verifyCode, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun getViewModel(): SetPasswordViewModel = passwordViewModel

    companion object {
        /**
         * Builds a new AppPreferences on every call. requireContext throws if the fragment is not
         * attached.
         */
        @JvmStatic
        fun preferences(fragment: SetPasswordFragment): AppPreferences =
            AppPreferences(fragment.requireContext())
    }
}
