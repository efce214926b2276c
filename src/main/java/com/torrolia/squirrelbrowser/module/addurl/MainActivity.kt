/*
 * Acts as the app's host screen. It places the first fragment and keeps at least one saved browser
 * window. It also starts the ad SDK and shows interstitial ads, both at launch and whenever a
 * search-back event fires. Fragments are swapped through showFragment, and a window count in the
 * view model is kept in step with the database on each resume.
 */
package com.torrolia.squirrelbrowser.module.addurl

import adsdk.AdConfigController
import adsdk.StartCallbackAdapter
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.Utils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.data.bean.Window
import com.torrolia.squirrelbrowser.databinding.ActivityMainBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.media.MediaFragment
import com.torrolia.squirrelbrowser.util.showInterstitialAd
import com.torrolia.squirrelbrowser.util.SafeParser
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import statusbar.StatusBarHelper
import java.util.Date

class MainActivity : AhzyMainActivity<ActivityMainBinding,MainViewModel>() {

    override fun getViewModel(): MainViewModel =
        mainViewModel
    private val mainViewModel by viewModel<MainViewModel>()


    /**
     * The layout must contain a view with the material library's container id, because each call
     * replaces whatever fragment currently sits there.
     */
    fun showFragment(fragment: MYBaseFragment<*, *>, tag: String) {
        supportFragmentManager.beginTransaction().apply {

            // 对应的布局填充Fragment
            replace(com.google.android.material.R.id.container, fragment, tag)

            // 添加回退栈
            addToBackStack(tag)
            // This commits even after the activity state has been saved, so a transaction made at
            // that point can be lost if the activity is restored.
            commitAllowingStateLoss()
        }
    }

    /**
     * This runs on every resume, so windows added or removed elsewhere are reflected in the count.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().windowCount.value =LitePal.findAll(Window::class.java).size

        // An empty table gets one default window saved, and the count is set to 1, so at least one
        // window always exists after resume.
        if(LitePal.findAll(Window::class.java).size==0){
            val defaultWindow = Window(Date().time, "首页", "")
            defaultWindow.save()
            getViewModel().windowCount.value = 1
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBarColor(this)
        StatusBarHelper.setStatusBarDarkIcons(this)

        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")
        // Pure mode opens on the home fragment, and any other mode opens on the media fragment.
        if (Utils.isPureMode()) {
            showFragment(HomeFragment(), HomeFragment::class.java.simpleName)
        } else {
            showFragment(MediaFragment(), MediaFragment::class.java.simpleName)
        }
        SafeParser.logMessage("穿山甲init")
        val mAppId = "YOUR_APP_ID"
        val appContext = MyApplication.instance
        val initCallback = AdSdkInitCallback()
        // Mediation and multi-process support are on, and debug output is off. A custom controller
        // is attached before build, so it becomes part of the built config.
        val config = TTAdConfig.Builder()
            .appId(mAppId)
            .titleBarTheme(1)
            .allowShowNotify(true)
            .supportMultiProcess(true)
            .useMediation(true)
            .debug(false)
        val adConfigController = AdConfigController()
        config.customController(adConfigController)
        TTAdSdk.init(appContext,config.build())
        // The SDK is initialised before it is started, and the callback adapter receives the start
        // result.
        TTAdSdk.start(StartCallbackAdapter(initCallback))

        showInterstitialAd("inter_ad_main")

        // The observer is bound to this activity. Each search-back event shows a separate
        // interstitial while the activity is active.
        MyApplication.searchBackEvent.observe(this@MainActivity) {
            this@MainActivity.showInterstitialAd("inter_ad_search_back")
        }

    }
    object MainActivityLauncher {
        fun start(context: Any) {
            ActivityIntentBuilder(context).apply {
                overlayPendingTransition(true)
                requiredSameTypeForOptimize(true)
                // When the activity is already in the task, the clear-top and single-top flags
                // bring it to the front and drop the screens above it, instead of stacking a
                // second copy.
                flags = FLAG_ACTIVITY_CLEAR_TOP or
                        FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
    }

}
