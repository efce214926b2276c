/*
 * The layout calls onOptionClick with a type and reads oHavePassword to pick which options to
 * offer. That state is read again on every resume.
 */
package com.torrolia.squirrelbrowser.module.set_password.set_password_explain

import android.os.Bundle
import android.view.View
import com.torrolia.squirrelbrowser.databinding.FragmentSetPasswordExplainBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.set_password.SetPasswordFragment
import com.welsalia.base.util.ActivityIntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The privacy password page: set (5), change (3) or remove (2) the password, each in SetPasswordFragment. */
class SetPasswordExplainFragment : MYBaseFragment<FragmentSetPasswordExplainBinding, SetPasswordExplainViewModel>() {

    private val explainViewModel by viewModel<SetPasswordExplainViewModel>()

    override fun getViewModel(): SetPasswordExplainViewModel = explainViewModel

    override fun isToolbarVisible(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // page and viewModel are the layout's variables; the lifecycle owner lets its LiveData
        // bindings update.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Rereads on resume so that coming back from SetPasswordFragment shows the new state.
        viewModel.loadPasswordState()
    }

    /** type is the set_password_type SetPasswordFragment handles. */
    fun onOptionClick(type: Int) {
        // Opens SetPasswordFragment with the type as the set_password_type extra.
        ActivityIntentBuilder(this).putExtra("set_password_type", type).startFragment(SetPasswordFragment::class.java)
    }
}
