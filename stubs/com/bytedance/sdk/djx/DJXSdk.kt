// Stand-in for the ByteDance short-drama SDK's entry point (com.bytedance.sdk.djx.DJXSdk). No content server is
// reached: start loads the drama catalogue from the app's settings asset named in init, service() answers from
// it and factory() builds a drama-detail widget without a player.
package com.bytedance.sdk.djx

import android.content.Context

object DJXSdk {

    interface StartListener {
        fun onStartComplete(isSuccess: Boolean, message: String)
    }

    private var context: Context? = null
    private var settingFile: String? = null

    /** The loaded catalogue; null until start succeeds. */
    internal var catalog: DramaCatalog? = null
        private set

    @JvmStatic
    fun init(context: Context, settingFile: String, config: DJXSdkConfig) {
        this.context = context.applicationContext
        this.settingFile = settingFile
    }

    /** Reports at once: success when the settings asset was read, failure when init was not called or it was not. */
    @JvmStatic
    fun start(listener: StartListener) {
        val context = context
        val settingFile = settingFile
        if (context == null || settingFile == null) {
            listener.onStartComplete(false, "DJXSdk.init was not called")
            return
        }
        catalog = try {
            DramaCatalog(context, settingFile)
        } catch (e: Exception) {
            listener.onStartComplete(false, "cannot read $settingFile: $e")
            return
        }
        listener.onStartComplete(true, "success")
    }

    @JvmStatic
    fun isStartSuccess(): Boolean = catalog != null

    @JvmStatic
    fun service(): IDJXService = DramaService

    @JvmStatic
    fun factory(): IDJXWidgetFactory = DramaWidgetFactory
}
