/*
 * Hosts a drama detail player built by DJXSdk inside fl_container. initView styles the status bar,
 * copies the companion's sharedDrama into drama and then calls init, either at once or later from
 * the shortDramaEnabled observer. init works out the free episode count and builds a
 * DJXDramaDetailConfig with unlock, drama and ad listeners. It then creates the widget from the
 * drama's id and index plus enterFrom, and swaps the widget's fragment into the container.
 * isInitialized stops that sequence from running twice.
 */
package com.torrolia.squirrelbrowser.module.media

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.MmkvUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.torrolia.squirrelbrowser.MyApplication
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.databinding.ActivityDramaDetailBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseActivity
import com.torrolia.squirrelbrowser.module.media.vm.DramaDetailViewModel
import com.torrolia.squirrelbrowser.util.showInterstitialAd
import androidx.annotation.Keep
import listener.DramaAdListener
import listener.DramaListenerWrapper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class DramaDetailActivity : MYBaseActivity<ActivityDramaDetailBinding>() {

    var dramaWidget: IDJXWidget? = null
    /**
     * Lets init run its body once; it is set even when no widget was built, so later calls do
     * nothing.
     */
    private var isInitialized: Boolean = false
    private var drama: DJXDrama? = null
    private val dramaDetailViewModel by viewModel<DramaDetailViewModel>()
    /**
     * Stays 5 only when drama is null at init; otherwise init overwrites it.
     */
    var freeEpisodeCount: Int = 5 // Default value
    val initialIndex = lazy {
        1
    }
    private val currentDuration by lazy {
        0
    }
    private val infiniteScrollEnabled by lazy {
        true
    }
    val unusedFlagOne = lazy {
        false
    }
    private val unusedFlagTwo by lazy {
        false
    }
    private val unlockAdMode by lazy {
        DJXDramaUnlockAdMode.MODE_SPECIFIC
    }

    private val fromGid by lazy {
        -1L
    }
    private val dramaListener by lazy {
        DramaDetailListener(this)
    }

    companion object {
        //分享数据
        var sharedDrama: DJXDrama? = null
        /**
         * Read each time a widget is created, through from(); it keeps its last value until
         * reassigned.
         */
        var enterFrom:DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    }

    override fun getViewModel(): BaseViewModel {
        return dramaDetailViewModel
    }

    fun clickBack(view: View) {
        finish()
    }

    fun init() {
        if (isInitialized) return

        // With no ads the count is 20. Otherwise the drama_free_number label is parsed, so "8"
        // gives 8 and a missing or non-numeric value gives 5.
        if (drama != null) {
            if (MmkvUtil.IsNoAds()) {
                freeEpisodeCount = 20
            } else {
                val countStr = MmkvUtil.getLabelValue("drama_free_number")
                freeEpisodeCount = countStr?.toIntOrNull() ?: 5
            }

        }

        // The count is passed here as a value, so it must be settled above before the config is
        // obtained.
        val config = DJXDramaDetailConfig.obtain(
            unlockAdMode, freeEpisodeCount, DramaUnlockListener(this)
        )
        config.infiniteScrollEnabled(infiniteScrollEnabled)
        config.listener(DramaListenerWrapper(dramaListener))
        config.adListener(DramaAdListener())
        config.hideLikeButton(true)
        config.hideFavorButton(true)
        config.hideRewardDialog(false)
        config.hideBack(false, null)
        config.hideTopInfo(false)
        // Bottom info is hidden exactly when IsNoAds is true.
        config.hideBottomInfo(MmkvUtil.IsNoAds())
        config.hideMore(false)
        config.hideCellularToast(false)
        config.setScriptTipsTopMargin(-1)
        config.setIcpTipsBottomMargin(-1)
        config.setTopOffset(-1)
        config.setBottomOffset(-1)

        val theDrama = this.drama
        if(theDrama!=null){
            // fromGid -1 is sent as the string "-1" and currentDuration as 0; when drama is null
            // nothing is created and dramaWidget stays null.
            dramaWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(
                    theDrama.id,
                    theDrama.index,
                    config
                ).currentDuration(currentDuration).fromGid(fromGid.toString())
                    .from(enterFrom)
            )
        }

        val widget = dramaWidget
        if (widget != null) {
            // replace drops any fragment already in fl_container before adding the widget's
            // fragment.
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, widget.getFragment())
                .commit()
        }
        isInitialized = true

        // The interstitial check runs after the attach step, whether or not a widget was built.
        if(MmkvUtil.isOpenAdSwitch()) {
            showInterstitialAd("inter_ad_drama")
        }
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding?.let {
            it.onClickListener = this
            it.viewModel = dramaDetailViewModel
            it.lifecycleOwner = this
        }

        val skinColor = getColor(R.color.status_bar_color)
        // A zero color is transparent, so that branch also lays the content out under the status
        // bar with stable insets.
        if (skinColor != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = skinColor
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = skinColor
        }

        // The light-status-bar flag is OR-ed into the current flags, so the layout flags set just
        // above are kept.
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility =
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        //分享数据
        drama = sharedDrama

        // drama is taken from sharedDrama just above, because init reads it. Without a started
        // SDK, the widget is built once the SDK reports it started.
        if (DJXSdk.isStartSuccess()) {
            init()
        } else {
            // The observer is bound to this activity's lifecycle; each true value calls init, and
            // isInitialized makes repeat calls do nothing.
            MyApplication.instance.appViewModel.shortDramaEnabled.observe(this) { if (it == true) init() }
        }
    }
}
