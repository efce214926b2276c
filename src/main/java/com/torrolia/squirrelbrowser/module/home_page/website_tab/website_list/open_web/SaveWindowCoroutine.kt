/*
 * Shows the captured bitmap as a flickering preview at the top, then points the current window's
 * database record at a new image path with the page's name and URL, and finally shows the window
 * list.
 */
package com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.data.adapter.startFlickerAnimator
import com.torrolia.squirrelbrowser.data.bean.Window
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File

class SaveWindowCoroutine(private val bitmap: Bitmap, private val fragment: OpenWebFragment, private val fileName: String) {
    fun run() {
        val saveDir = fragment.requireActivity().filesDir.toString() + "/windows/" + fileName
        val saveFile = File(saveDir)

        fragment.binding.ivTestTop.setImageBitmap(bitmap)
        fragment.viewModel.topTipVisible.value = true
        fragment.binding.ivTestTop.startFlickerAnimator(1.1f, 0.5f, 0)
        // The record is chosen by its position in findAll, so currentWindowIndex must follow that
        // list's order. The old image file is deleted before its path is replaced, and a null name
        // or URL is stored as an empty string.
        LitePal.findAll(Window::class.java)[MyApplication.currentWindowIndex.value!!].apply {
            File(imgPath).let {
                if (it.exists()) {
                    it.delete()
                }
            }
            imgPath = saveFile.absolutePath
            name = fragment.viewModel.searchHistory.name ?: ""
            url = fragment.viewModel.searchHistory.url ?: ""
            save()
        }
        fragment.viewModel.launch {
            ShowWindowListCoroutine(fragment).run()
        }
    }
}
