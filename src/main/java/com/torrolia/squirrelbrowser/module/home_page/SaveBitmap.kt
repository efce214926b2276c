/*
 * Hands the bitmap and file name to DialogUtils.saveBitmap; saveWindow calls it on the IO
 * dispatcher.
 */
package com.torrolia.squirrelbrowser.module.home_page

import android.graphics.Bitmap
import com.torrolia.squirrelbrowser.data.adapter.DialogUtils

suspend fun saveBitmap(
    activity: HomePageActivity,
    fileName: String,
    bitmap: Bitmap,
) {

    DialogUtils.saveBitmap(activity, fileName, bitmap)

}
