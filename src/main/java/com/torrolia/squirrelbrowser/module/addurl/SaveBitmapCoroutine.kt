package com.torrolia.squirrelbrowser.module.addurl

import android.graphics.Bitmap
import com.torrolia.squirrelbrowser.data.adapter.DialogUtils

/**
 * Despite the name, this runs on the caller's thread and launches no coroutine.
 */
fun MainActivity.saveBitmapCoroutine(bitmap: Bitmap, fileName: String) {
    DialogUtils.saveBitmap(this, fileName, bitmap)
}
