/*
 * Base view model of the app. mContext is the Application itself, so it can be held past any
 * activity. execute forwards to launch with its other arguments left at their defaults.
 */
package com.torrolia.squirrelbrowser.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/** The app's view model: the application context, and execute, which runs a block as launch does. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    val mContext: Context = app

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = launch(block = block)
}
