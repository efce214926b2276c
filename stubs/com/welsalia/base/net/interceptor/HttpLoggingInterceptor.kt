// Stand-in for the maker's base library class com.welsalia.base.net.interceptor.HttpLoggingInterceptor (not
// served anywhere): an OkHttp interceptor that logs each call at the chosen level.
package com.welsalia.base.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class HttpLoggingInterceptor : Interceptor {

    enum class Level {
        /** Logs nothing. */
        NONE,
        /** Logs one line for each request and one for its response. */
        BASIC
    }

    @Volatile
    private var level = Level.BASIC

    fun setLevel(level: Level): HttpLoggingInterceptor = apply { this.level = level }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        Log.d(TAG, "--> $request")
        val response = chain.proceed(request)
        Log.d(TAG, "<-- $response")
        return response
    }

    private companion object {
        const val TAG = "HttpLog"
    }
}
