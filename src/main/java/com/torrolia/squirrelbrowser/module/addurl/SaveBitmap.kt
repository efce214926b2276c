package com.torrolia.squirrelbrowser.module.addurl

import android.graphics.Bitmap
import com.torrolia.squirrelbrowser.data.adapter.DialogUtils

/** Writes the screenshot as JPEG to filesDir/windows/fileName, on the caller's thread. */
fun MainActivity.saveBitmap(bitmap: Bitmap, fileName: String) {
    DialogUtils.saveBitmap(this, fileName, bitmap)
}
