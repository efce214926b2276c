/*
 * Holds the home page's observable state, plus a plain navList that other home-page classes clear
 * and refill directly. Construction starts a three-hour countdown that posts the remaining time as
 * text once a second.
 */
package com.torrolia.squirrelbrowser.module.home_page

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import api.HotApi
import api.WebApi
import com.welsalia.common.UserHelper
import com.welsalia.common.data.bean.User
import com.torrolia.squirrelbrowser.data.bean.web.Nav
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class HomePageViewModel(
    app: Application,
    val webApi: WebApi,
    val hotApi: HotApi,
) : MYBaseViewModel(app) {

    //输入的关键字
    val keyword = MutableLiveData("")

    //用户信息
    val user: MutableLiveData<User> = MutableLiveData(UserHelper.getCurrUser(app))

    //app名字
    val appName: MutableLiveData<String?> = MutableLiveData(
        mContext.getSharedPreferences("app_name", Context.MODE_PRIVATE).apply {
            // The name comes from the "app_name" preference file and key, and is null when unset.
            // The empty edit that is applied changes nothing.
            edit().apply()
        }.getString("app_name", null)
    )

    //加载中
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    //导航栏数据
    val navList: ArrayList<Nav> = arrayListOf()

    //是否处于图标编辑状态
    val isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)

    //页面下标
    val pageIndex: MutableLiveData<Int> = MutableLiveData(1)

    //截图预览(ivTestTop)是否显示
    val testTopVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Holds the remaining time as HH:MM:SS and stays empty until the first tick.
     */
    val countdownText = MutableLiveData("")

    init {

        // 180 × 60 × 1000 = 10,800,000 ms, which is three hours, with a tick every 1000 ms.
        // Nothing in this class cancels the timer.
        object : CountDownTimer(180 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 每秒钟更新一次
                val hours = millisUntilFinished / 3600000
                // For example, 3,725,000 ms left gives 1 hour, 2 minutes and 5 seconds, shown as
                // "01:02:05".
                val minutes = (millisUntilFinished % 3600000) / 60000
                val seconds = (millisUntilFinished % 60000) / 1000
                // 格式化成字符串，形如 "01:23:45"
                val text = String.format("%02d:%02d:%02d", hours, minutes, seconds)

                // postValue hands the update to the main thread for observers.
                countdownText.postValue(text)
            }

            override fun onFinish() {

            }

        }.start()

    }


}
