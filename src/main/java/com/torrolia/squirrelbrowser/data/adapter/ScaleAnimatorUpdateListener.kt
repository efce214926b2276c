/*
 * Drives a view's uniform scale from a ValueAnimator by copying each frame's Float value into both
 * scaleX and scaleY.
 */
package com.torrolia.squirrelbrowser.data.adapter

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView

/**
 * 缩放动画刷新回调监听
 */
class ScaleAnimatorUpdateListener(imageView: ImageView) : ValueAnimator.AnimatorUpdateListener {

    val view: View = imageView

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX = animation.animatedValue as Float
        view.scaleY = animation.animatedValue as Float
    }
}
