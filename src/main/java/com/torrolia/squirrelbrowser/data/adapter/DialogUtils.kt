/*
 * Groups small UI helpers: hiding the soft keyboard, writing a bitmap as a JPEG under the app's
 * internal files directory, and two dialogs built by DialogFactory on the shared hint layout. Both
 * dialogs set all texts and listeners inside bindAction before showing on the given activity, and
 * each button runs its callback before cancelling the dialog.
 */
package com.torrolia.squirrelbrowser.data.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.databinding.DialogHintLayoutBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object DialogUtils {

    fun hideKeyboard(context: Context, view: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the given EditText, so that view must be attached to a window; flag
        // 0 asks for no special hiding behaviour.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun saveBitmap(context: Context, fileName: String, bmp: Bitmap) {
        val dirFile = File("${context.filesDir}/windows/")
        if (!dirFile.exists()) {
            // mkdir creates only the last level, which is enough because filesDir itself already
            // exists.
            dirFile.mkdir()
        }
        val myCaptureFile = File(dirFile, fileName)

        try {
            // An existing file with the same name is truncated and overwritten; an IOException is
            // only printed, so the caller gets no sign of failure.
            val bos = FileOutputStream(myCaptureFile.absolutePath)
            // Quality 100 is the highest JPEG setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun showHintDialog(activity: FragmentActivity, title: String?, content: String?, notarize: String?, close: String?, callBack: (Boolean) -> Unit) {
        com.rainy.dialog.DialogFactory.create {
            layoutId = R.layout.dialog_hint_layout
            bindAction = { binding: DialogHintLayoutBinding, dialog: Dialog? ->
                binding.title.text = title
                binding.content.text = content
                binding.dialogNotarize.text = notarize
                binding.dialogClose.text = close
                binding.dialogClose.setOnClickListener {
                    callBack.invoke(false)
                    dialog?.cancel()
                }
                binding.dialogNotarize.setOnClickListener {
                    // Confirm reports true, while the close button and the close icon both report
                    // false, so the caller cannot tell those two apart.
                    callBack.invoke(true)
                    dialog?.cancel()
                }
                binding.dialogCloseIc.setOnClickListener { callBack.invoke(false);dialog?.cancel() }
            }
        }.show(activity)
    }

    fun showConfirmDialog(fragmentActivity: FragmentActivity, title: String, content: String, onClickNotarize: () -> Unit) {
        com.rainy.dialog.DialogFactory.create {
            layoutId = R.layout.dialog_hint_layout
            bindAction = { binding: DialogHintLayoutBinding, dialog: Dialog? ->
                binding.apply {
                    this.title.text = title
                    this.content.text = content
                    // Unlike showHintDialog, the button labels are fixed here and closing runs no
                    // callback.
                    dialogNotarize.text = "确定"
                    dialogClose.text = "取消"
                }
                binding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                binding.dialogNotarize.setOnClickListener {
                    onClickNotarize.invoke()
                    dialog?.cancel()
                }
            }
        }.show(fragmentActivity)
    }

}
