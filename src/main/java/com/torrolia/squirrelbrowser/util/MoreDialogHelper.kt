/*
 * Builds and shows a full-width bottom dialog of browser actions through DialogFactory, with the
 * background dimmed at 0.8. The privacy, collect and refresh rows run the caller's callback and
 * then dismiss. Two other rows only dismiss. The bookmark row gives the dialog to
 * CollectHistoryLauncher, which opens the collect and history page.
 */
package com.torrolia.squirrelbrowser.util

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.DialogFactory
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.databinding.DialogMoreLayoutBinding

class MoreDialogHelper {

    /**
     * 显示更多选项 Dialog
     *
     * @param activity 上下文
     * @param onPrivacyClick "隐私" 点击回调
     * @param onCollectClick "收藏" 点击回调
     * @param onRefreshClick "刷新" 点击回调
     */
    fun showMoreDialog(
        activity: FragmentActivity,
        onPrivacyClick: () -> Unit,
        onCollectClick: () -> Unit,
        onRefreshClick: () -> Unit
    ) {
        DialogFactory.create {
            layoutId = R.layout.dialog_more_layout
            setGravity(Gravity.BOTTOM)
            setWidthScale(1f)
            setDimAmount(0.8f)
            // privateMode.value is read once here, so isWUHeng reflects the mode at the moment the
            // dialog opens, not later changes.
            bindAction = { binding: DialogMoreLayoutBinding, dialog: Dialog ->
                binding.isWUHeng = MyApplication.privateMode.value
                binding.dialogTv1.setOnClickListener {
                    // "书签" opens the collect / history page; the launcher cancels the dialog.
                    CollectHistoryLauncher(activity, dialog).invoke()
                }
                binding.dialogLl3.setOnClickListener {
                    onPrivacyClick.invoke()
                    dialog.dismiss()
                }
                binding.dialogTv4.setOnClickListener {
                    // Rows 4 and 7 have no action of their own and only close the dialog.
                    dialog.dismiss()
                }
                binding.dialogTv5.setOnClickListener {
                    onCollectClick.invoke()
                    dialog.dismiss()
                }
                binding.dialogTv6.setOnClickListener {
                    onRefreshClick.invoke()
                    dialog.dismiss()
                }
                binding.dialogTv7.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }.show(activity)
    }

}
