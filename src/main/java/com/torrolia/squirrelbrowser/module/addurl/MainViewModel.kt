/*
 * Holds the main screen's state. This includes user info, the app name read from preferences,
 * navigation flags and the window count. It also runs a countdown that publishes a three-hour
 * timer as hh:mm:ss text.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.welsalia.common.common.UserStore
import com.welsalia.common.module.main.AhzyMainViewModel

class MainViewModel(app: Application) : AhzyMainViewModel(app) {

    val appUrl = MutableLiveData("")
    val user = MutableLiveData(UserStore.get(app))
    val prefs = AppContextHolder.getContext().getSharedPreferences("app_name", Context.MODE_PRIVATE)
    /**
     * Read once at construction, so later writes to the preference are not picked up here.
     */
    val appName = MutableLiveData(prefs.getString("app_name", ""))
    val showBar = MutableLiveData(false)
    var bottomNavigation = ArrayList<Any>()
    val inNavigation = MutableLiveData(false)
    val windowCount = MutableLiveData(1)
    val appPrefs = app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
    val timerText = MutableLiveData("")

    init {
        // 初始化倒计时
        object : CountDownTimer(3 * 60 * 60 * 1000, 1000) {
            @SuppressLint("DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,725,000 ms gives 1 hour. The remainder of 125,000 gives 2 minutes,
                // and 5,000 gives 5 seconds, producing "01:02:05".
                val hours = millisUntilFinished / 3600000
                val minutes = (millisUntilFinished % 3600000) / 60000
                val seconds = (millisUntilFinished % 60000) / 1000

                // postValue hands the text to LiveData from any thread, and observers receive it
                // on the main thread.
                timerText.postValue(String.format("%02d:%02d:%02d", hours, minutes, seconds))
                // 更新UI，显示剩余时间
            }

            override fun onFinish() {
            }
        }.start()
    }


}
