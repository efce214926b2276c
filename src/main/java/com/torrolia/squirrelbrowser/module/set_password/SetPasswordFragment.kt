package com.torrolia.squirrelbrowser.module.set_password

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.torrolia.squirrelbrowser.AppPreferences
import com.torrolia.squirrelbrowser.databinding.FragmentSetPasswordBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import logging.LogUtil
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    /**
     * arguments may be null, and the view model then has a null passwordType.
     */
    private val viewModel by viewModel<SetPasswordViewModel> { parametersOf(arguments) }

    override fun g(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        e().viewModel = m()
        e().page = this
        e().lifecycleOwner = viewLifecycleOwner
        d_3?.m("")

        // 设置验证码输入监听器
        e().verifyCode.setOnVerifyCodeChangedListener(PasswordVerifyListener(this))

        // 弹出软键盘
        val verifyCode = e().verifyCode
        LogUtil.tag("TAG").d("openKeyboard: ")
        // Focus is requested first because the keyboard is shown for the focused view.
        // SHOW_IMPLICIT is a request the system may ignore.
        verifyCode.requestFocus()
        (verifyCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(verifyCode, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun m(): SetPasswordViewModel = viewModel

    // 标题栏返回
    fun navigateBack() {
        activity?.finish()
    }

    companion object {
        @JvmStatic
        fun preferences(fragment: SetPasswordFragment): AppPreferences =
            AppPreferences(fragment.requireContext())
    }
}
