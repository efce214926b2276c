/*
 * On each finger lift, launches a coroutine on the main dispatcher that runs a DelayedWebViewCall
 * for the WebView and detector. Returning false lets the WebView handle the touch normally.
 */
package com.torrolia.squirrelbrowser.util

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewTouchListener(private val detector: VideoUrlDetector,private val webView: WebView) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
           if (event.action==MotionEvent.ACTION_UP){
              CoroutineScope(Dispatchers.Main).launch {
                  DelayedWebViewCall(webView,detector).run()
              }
           }
        return false
    }
}
