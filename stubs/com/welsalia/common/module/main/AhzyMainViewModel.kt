// Stand-in for the maker's library class com.welsalia.common.module.main.AhzyMainViewModel (not served
// anywhere): the base of the main page's view model.
package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyMainViewModel(app: Application) : BaseViewModel(app)
