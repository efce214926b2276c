/*
 * A view model that only holds the injected WebApi and HotApi for screens that use them.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.app.Application
import api.HotApi
import api.WebApi
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class AddUrlViewModel(
    app: Application,
    val webApi: WebApi,
    val hotApi: HotApi) : MYBaseViewModel(app){

}
