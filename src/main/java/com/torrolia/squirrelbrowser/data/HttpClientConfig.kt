/*
 * Customizes each OkHttp builder it is given. It resolves the Koin-provided Application, which
 * must be an AhzyApplication, and then adds one HttpLoggingInterceptor set to level NONE.
 */
package com.torrolia.squirrelbrowser.data

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import http.BaseHttpConfig
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

/**
 * 对外暴露的 HTTP 客户端配置
 */
class HttpClientConfig : BaseHttpConfig() {
    override fun configHttpClient(builder: OkHttpClient.Builder) {
        val interceptor = HttpLoggingInterceptor()
        // 应用实例必须是 AhzyApplication，否则转换失败
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(interceptor)
    }
}
