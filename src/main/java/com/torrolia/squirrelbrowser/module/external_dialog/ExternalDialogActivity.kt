/*
 * Shows a dialog-style screen that cannot be swiped away. Its view model gets the hint text from
 * the launching intent's extras. Each time the screen pauses, it checks whether this app's process
 * is still in the foreground. If it is not, it finds a running task topped by one of this
 * package's activities and brings that task back to the front.
 */
package com.torrolia.squirrelbrowser.module.external_dialog

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.torrolia.squirrelbrowser.databinding.FragmentExternalDialogBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The intent extras go to the view model as a Koin parameter, so the "hint_text" extra reaches
     * ExternalDialogViewModel.
     */
    private val viewModel by viewModel<ExternalDialogViewModel> { parametersOf(intent.extras) }
    override fun getViewModel(): BaseViewModel = viewModel

    override fun isSwipeEnabled() = false

    override fun onPause() {
        super.onPause()
        //本程序不在前台时，将本程序的任务移到最前面
        try {
            // The flag stays false unless a foreground process has this app's process name. Any
            // exception in the checks is swallowed, so onPause always completes.
            var flag = false
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var runningAppProcesses = am.runningAppProcesses
            for (processInfo in runningAppProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && processInfo.processName == applicationInfo.processName) {
                    flag = true
                    break
                }
            }
            if (!flag) {
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Up to 100 tasks are scanned, and only the first one topped by this package is
                // moved. MOVE_TASK_WITH_HOME also places the home screen behind it.
                val runningTasks = activityManager.getRunningTasks(100)
                for (runningTaskInfo in runningTasks) {
                    if (runningTaskInfo.topActivity?.packageName == packageName) {
                        activityManager.moveTaskToFront(
                            runningTaskInfo.id,
                            ActivityManager.MOVE_TASK_WITH_HOME
                        )
                        break
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's bindings get both the view model and this activity.
        getBinding().viewModel = viewModel
        getBinding().page = this
        topBar?.setTitle("")                             //去除文字
    }
}
