/*
 * Points the current window record at a newly saved screenshot. It loads every Window row, takes
 * the one at currentWindowIndex and deletes its old image file. It then resets the record to the
 * home page with an empty URL, saves it and starts a separate coroutine that opens the window list
 * after a delay.
 */
package com.torrolia.squirrelbrowser.module.addurl

import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.data.bean.Window
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File

fun MainActivity.updateHomeWindowCoroutine(fileName: String) {
    viewModel.launch {
        // This must match the filesDir/windows path the screenshot was written to.
        val newPath = File("$filesDir/windows/$fileName").absolutePath
        val list = LitePal.findAll(Window::class.java)
        // currentWindowIndex must be set and within the stored rows, or this throws.
        val window = list[MyApplication.currentWindowIndex.value!!]
        val oldPath = File(window.imgPath)
        // The old file may already be missing, so it is deleted only if it exists.
        if (oldPath.exists()) {
            oldPath.delete()
        }
        window.imgPath = newPath
        window.name = "首页"
        window.url = ""
        window.save()
        // 另起协程，延迟后展示窗口列表
        activityScope().launch { showWindowList() }
    }
}
