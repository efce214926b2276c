/*
 * Reads and writes the shared MyApplication.privateMode flag directly and treats null as off, so
 * the first call on an unset flag turns private mode on. The flag is changed before any feedback
 * is shown. A new dialog is built on each enable and shown through the activity's fragment manager
 * under a time-based tag.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.view.Gravity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.torrolia.squirrelbrowser.MyApplication
import toast.ToastUtil

/**
 * 切换“私密模式”（隐身模式）的动作。
 *
 * 本类是一个表示功能的函数类型类。当调用时，它通过切换 [MyApplication.privateMode]
 * 的布尔状态来变更应用的私密模式，并向用户展示相关反馈：
 *  - 若开启私密模式：显示底部弹窗，弹窗由 [TracelessDialogConfigurator] 进一步配置。
 *  - 若关闭私密模式：显示“私密模式已关闭”的 Toast 提示。
 */
class TogglePrivateModeAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // 该函数无参数且无返回值，调用即执行切换逻辑与用户提示。
        if (MyApplication.privateMode.value == true) {
            // 当前处于私密模式：关闭私密模式，并给出提示
            MyApplication.privateMode.value = false
            ToastUtil.show(activity, "私密模式已关闭")
        } else {
            // 当前未处于私密模式：开启私密模式，并弹出说明对话框
            MyApplication.privateMode.value = true
            CommonBottomDialog<Any>().apply {
                // Back presses and taps outside both close the dialog.
                backDismiss = true
                outsideDismiss = true
                backgroundAlpha = 0.2f
                contentAlpha = 1.0f
                widthScale = 1.0f
                radius = 10f
                gravity = Gravity.CENTER_HORIZONTAL
                // 以当前时间作为弹窗标签
                dialogTag = System.currentTimeMillis().toString()
                // 使用外部配置器定制弹窗内容与交互
                TracelessDialogConfigurator().invoke(this)
            }.let { dialog ->
                // 若已在显示则忽略；否则执行 show 并捕获潜在异常
                val isDialogShowing = dialog.dialog?.isShowing == true
                // The dialog was built just above and has not been shown yet, so this check
                // normally lets show run.
                if (!isDialogShowing) {
                    // If show fails, the error is only turned into a string and dropped. Private
                    // mode stays on even when no dialog appears.
                    runCatching {
                        // 通过 FragmentManager 显示对话框
                        activity.let { dialog.show(it.supportFragmentManager, dialog.dialogTag) }
                    }.onFailure {
                        // 这里不外抛异常，避免影响调用方
                        it.toString()
                    }
                }
            }
        }
    }
}
