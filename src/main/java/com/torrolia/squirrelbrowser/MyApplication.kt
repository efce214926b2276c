/*
 * Starts the app's singletons when the process creates the application: it records itself in
 * instance, initializes AppContextHolder and LitePal, and then starts Koin again with appModule.
 * The companion's LiveData are process-wide UI flags that screens share. appModule is the
 * dependency graph: one Retrofit, the three APIs created from it, and a factory for each view
 * model. View models that take a Bundle read it from the parameters a screen passes when
 * injecting, and get null when it passes none.
 */
package com.torrolia.squirrelbrowser

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.HotApi
import api.MediaApi
import api.WebApi
import appcontext.AppContextHolder
import com.torrolia.squirrelbrowser.data.HttpClientConfig
import com.torrolia.squirrelbrowser.module.addurl.AddUrlViewModel
import com.torrolia.squirrelbrowser.module.addurl.AllHotSearchViewModel
import com.torrolia.squirrelbrowser.module.addurl.HomeViewModel
import com.torrolia.squirrelbrowser.module.addurl.HotSearchViewModel
import com.torrolia.squirrelbrowser.module.addurl.MainViewModel
import com.torrolia.squirrelbrowser.module.external_dialog.ExternalDialogViewModel
import com.torrolia.squirrelbrowser.module.home_page.HomePageViewModel
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.torrolia.squirrelbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.torrolia.squirrelbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.torrolia.squirrelbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.torrolia.squirrelbrowser.module.home_page.window_list.WindowListViewModel
import com.torrolia.squirrelbrowser.module.media.vm.AnimeViewModel
import com.torrolia.squirrelbrowser.module.media.vm.DramaDetailViewModel
import com.torrolia.squirrelbrowser.module.media.vm.MediaViewModel
import com.torrolia.squirrelbrowser.module.media.vm.MovieViewModel
import com.torrolia.squirrelbrowser.module.media.vm.NovelViewModel
import com.torrolia.squirrelbrowser.module.media.vm.TheaterListViewModel
import com.torrolia.squirrelbrowser.module.privacy_space.PrivacyVideoListViewModel
import com.torrolia.squirrelbrowser.module.privacy_space.video_player.VideoPlayerViewModel
import com.torrolia.squirrelbrowser.module.set_password.SetPasswordViewModel
import com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainViewModel
import com.welsalia.common.AhzyApplication
import factory.RetrofitFactory
import http.BaseHttpConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal
import retrofit2.Retrofit

class MyApplication : AhzyApplication() {

    /**
     * One per application object; screens reach it through instance.
     */
    val appViewModel = AppViewModel()

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else in onCreate, so code started from here can already read
        // instance.
        instance = this
        AppContextHolder.init(this)
        // LitePal needs this before any of the saved beans (SearchHistory, Window, Nav) is read or
        // written.
        LitePal.initialize(this)
        // A test's new application replaces the previous one's graph.
        GlobalContext.stopKoin()
        startKoin {
            // androidApplication() in the module resolves to this context, so it must be the
            // Application.
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        /**
         * Reading it before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        /** Private (traceless) mode: no history is recorded while it is on. */
        val privateMode = MutableLiveData(false)

        /** The index, among the saved Window rows, of the window being shown. */
        val currentWindowIndex = MutableLiveData(0)

        /** Edit (select) mode of the collect / history screen. */
        val selectableState = MutableLiveData(false)
        /**
         * Starts true, with tabCount at 1; like all companion values these are set once per
         * process and are kept across onCreate.
         */
        val isHomeVisible = MutableLiveData(true)
        val tabCount = MutableLiveData(1)
        val addUrlOpened = MutableLiveData(false)
        /**
         * Has no initial value, so a screen observing it is notified only after an event is
         * posted.
         */
        val searchBackEvent = MutableLiveData<Any>()

        private val appModule = module {
            // Built once, on the first get of Retrofit, and shared by the three APIs below.
            single { RetrofitFactory.createRetrofitObj(HttpClientConfig(), BaseHttpConfig.genRetrofitClient()) }
            // Retrofit makes each API from its interface's annotations; each single is created
            // once and then reused.
            single { get<Retrofit>().create(MediaApi::class.java) }
            single { get<Retrofit>().create(WebApi::class.java) }
            single { get<Retrofit>().create(HotApi::class.java) }
            // Each viewModel entry builds a new instance per owner, with androidApplication()
            // supplying the Application.
            viewModel { MainViewModel(androidApplication()) }
            viewModel { HomeViewModel(androidApplication()) }
            viewModel { HotSearchViewModel(androidApplication()) }
            viewModel { AllHotSearchViewModel(androidApplication()) }
            // Each get() is resolved by the type of the constructor parameter it fills.
            viewModel { AddUrlViewModel(androidApplication(), get(), get()) }
            viewModel { SearchHistoryListViewModel(androidApplication()) }
            // getOrNull takes the first Bundle passed with parametersOf, or null when the screen
            // passes none; for example, injecting with no parameters builds OpenWebViewModel(app,
            // null, …).
            viewModel { params -> OpenWebViewModel(androidApplication(), params.getOrNull<Bundle>(), get()) }
            viewModel { params -> CollectHistoryTabViewModel(androidApplication(), params.getOrNull<Bundle>()) }
            viewModel { params -> CollectHistoryListViewModel(androidApplication(), params.getOrNull<Bundle>()) }
            viewModel { HomePageViewModel(androidApplication(), get(), get()) }
            viewModel { params -> ExternalDialogViewModel(androidApplication(), params.getOrNull<Bundle>()) }
            viewModel { params -> SetPasswordViewModel(androidApplication(), params.getOrNull<Bundle>()) }
            viewModel { SetPasswordExplainViewModel(androidApplication()) }
            viewModel { PrivacyVideoListViewModel(androidApplication()) }
            viewModel { params -> VideoPlayerViewModel(androidApplication(), params.getOrNull<Bundle>()) }
            viewModel { MediaViewModel(androidApplication(), get()) }
            viewModel { MovieViewModel(androidApplication(), get()) }
            viewModel { AnimeViewModel(androidApplication(), get()) }
            viewModel { NovelViewModel(androidApplication(), get()) }
            viewModel { TheaterListViewModel(androidApplication()) }
            viewModel { DramaDetailViewModel(androidApplication()) }
            viewModel { WindowListViewModel(androidApplication()) }
        }
    }
}
