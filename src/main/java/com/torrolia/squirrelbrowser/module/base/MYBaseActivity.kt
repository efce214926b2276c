package com.torrolia.squirrelbrowser.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** The app's plain page activity: the layout of its binding class VB, with one view model of any type. */
abstract class MYBaseActivity<VB : ViewDataBinding> : BaseVMActivity<VB, BaseViewModel>() {

    open fun isSwipeEnabled() = true

    open fun fullScreen() = false
}
