/*
 * Finishes the windows button after the file is written. It rebuilds the expected path from
 * filesDir/windows and fileName rather than getting one back from the save. It then rewrites the
 * current Window row.
 */
package com.torrolia.squirrelbrowser.module.home_page

import android.graphics.Bitmap
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.data.adapter.startFlickerAnimator
import com.torrolia.squirrelbrowser.data.bean.Window
import com.torrolia.squirrelbrowser.module.home_page.window_list.WindowListFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File

/**
 * Shows the screenshot in the top preview with a flicker, then stores its path on the current
 * window row and opens the window list.
 */
fun HomePageActivity.saveScreenshot(bitmap: Bitmap, fileName: String) {
    binding.ivTestTop.setImageBitmap(bitmap)
    // The activity's observer turns this into ivTestTop becoming visible.
    viewModel.testTopVisible.value = true
    binding.ivTestTop.startFlickerAnimator(1.1f, 0.5f, 0L)
    val fileFullName: String = "$filesDir/windows/"+fileName
    val cacheFile = File(fileFullName)
    //保存新截图
    val currentWindow = LitePal.findAll(Window::class.java)[MyApplication.currentWindowIndex.value!!]
    val windowImgPath = File(currentWindow.imgPath)
    // Deletes the window's previous image before its path is replaced, so that file is not left
    // behind.
    if (windowImgPath.exists()) {
        windowImgPath.delete()
    }
    currentWindow.apply {
        imgPath = cacheFile.absolutePath
        // The window gets this fixed name and an empty url, for the home page it now shows.
        name = "首页"
        url=""
    }.save()
    viewModel.launch {
        delay(0L)
        WindowListFragment.show(this@saveScreenshot)
    }
}
