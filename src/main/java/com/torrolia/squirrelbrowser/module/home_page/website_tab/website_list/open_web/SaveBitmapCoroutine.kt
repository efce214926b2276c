/*
 * Saves the given bitmap under fileName through DialogUtils, using the fragment's context;
 * requireContext throws if the fragment is not attached.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.torrolia.squirrelbrowser.data.adapter.DialogUtils

class SaveBitmapCoroutine(private val bitmap: Bitmap, private val fragment: OpenWebFragment, private val fileName: String) {
    fun run() {
        DialogUtils.saveBitmap(
            fragment.requireContext(),
            fileName,
            bitmap
        )
    }
}
