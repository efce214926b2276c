/*
 * Builds the home page from HomePageViewModel: a five-column nav grid whose only active entry is
 * the add entry, the more menu, and the windows button. The windows button draws the page into a
 * bitmap and saves it on the IO dispatcher. It then runs saveScreenshot on success or logError on
 * failure. testTopVisible in the view model drives the preview image.
 */
package com.torrolia.squirrelbrowser.module.home_page

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.rainy.dialog.DialogFactory
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.web.Nav
import com.torrolia.squirrelbrowser.databinding.FragmentHomePageBinding
import com.torrolia.squirrelbrowser.util.MoreDialogHelper
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Date

/**
 * The home page reached once the privacy password is set or removed: the saved nav shortcuts (newest
 * first, the "添加" entry opens the add-nav dialog), the more menu, and the windows button, which saves
 * a screenshot as the current window's picture and opens the window list.
 */
class HomePageActivity : BaseVMActivity<FragmentHomePageBinding, BaseViewModel>() {

    /**
     * Read by logError.
     */
    val tag = "HomePageActivity"

    private val homePageViewModel by viewModel<HomePageViewModel>()

    /**
     * The narrower return type lets viewModel in this class reach HomePageViewModel's members.
     */
    override fun getViewModel(): HomePageViewModel = homePageViewModel

    override fun isToolbarVisible(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        binding.recyclerView.adapter = CommonAdapter<Nav>(R.layout.item_website).apply {
            // Only the entry with timestamp -1 reacts; tapping any other nav does nothing here.
            onItemClick = { if (it.timestamp == -1L) DialogFactory.create(AddNavDialogConfigurator(this@HomePageActivity)).show(this@HomePageActivity) }
        }
        viewModel.testTopVisible.observe(this) { binding.ivTestTop.isVisible = it }
        binding.ivMore.setOnClickListener {
            MoreDialogHelper().showMoreDialog(this, PrivateModeToggleAction(this), FavoriteUnavailableAction(this), RefreshFailedAction(this))
        }
        binding.ivWindow.setOnClickListener { saveWindow() }
        // 导航栏数据: the "添加" entry (timestamp -1, so it sorts last) and the collected navs
        viewModel.navList.run {
            add(Nav("", 0, "", "添加", "", -1L, true))
            // Only navs saved with collectStatus true are shown.
            addAll(LitePal.findAll(Nav::class.java).filter { it.collectStatus })
            NavListUpdateAction(this@HomePageActivity).invoke(this)
        }
    }

    /** Draws the page into a bitmap, saves it as "<epochMs>.jpg", then shows it and stores it on the window. */
    private fun saveWindow() {
        val page = binding.root
        // At least 1 pixel each way, since createBitmap rejects a zero size, which the page has
        // before layout.
        val bitmap = Bitmap.createBitmap(page.width.coerceAtLeast(1), page.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        page.draw(Canvas(bitmap))
        // The name is the millisecond time, so taps in the same millisecond share one file.
        val fileName = "${Date().time}.jpg"
        // saveScreenshot runs only after the write succeeds.
        viewModel.launch(Dispatchers.IO) { saveBitmap(this@HomePageActivity, fileName, bitmap) }
            .onSuccess { saveScreenshot(bitmap, fileName) }
            .onError { logError(it) }
    }

    object HomeEntryLauncher {
        fun start(any: Any) {
            ActivityIntentBuilder(any).startActivity(HomePageActivity::class.java, null)
        }
    }
}
