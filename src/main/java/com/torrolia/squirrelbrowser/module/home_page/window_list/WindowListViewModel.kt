/*
 * Loads every Window row in findAll's order; the base refresh runs it on the IO dispatcher and
 * publishes it to itemList.
 */
package com.torrolia.squirrelbrowser.module.home_page.window_list

import android.app.Application
import com.torrolia.squirrelbrowser.data.bean.Window
import com.torrolia.squirrelbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseListViewModel<Window>(app) {
    override suspend fun loadData(): Any? = LitePal.findAll(Window::class.java)
}
