/*
 * Loads the rows in findAll's order. The base refresh runs this on the IO dispatcher, and an empty
 * table gives an empty list.
 */
package com.torrolia.squirrelbrowser.module.privacy_space

import android.app.Application
import com.torrolia.squirrelbrowser.data.bean.PrivacyGallery
import com.torrolia.squirrelbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

/** The privacy space's items: every saved PrivacyGallery row. */
class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<PrivacyGallery>(app) {

    override suspend fun loadData(): Any? = LitePal.findAll(PrivacyGallery::class.java)
}
