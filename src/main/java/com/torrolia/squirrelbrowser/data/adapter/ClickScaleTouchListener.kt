/*
 * Gives touched views a brief press-down shrink through ViewPropertyAnimator.
 */
package com.torrolia.squirrelbrowser.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 点击缩放：按下时缩小，抬起或取消时还原；不消费事件，点击照常触发。
 */
class ClickScaleTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Shrinks to 90% over 100 ms.
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            // CANCEL also restores the size, for example when a scrolling parent takes the
            // gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
