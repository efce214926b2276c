/*
 * Lets layout XML attributes drive views through the data binding library: touch handling, Glide
 * image loading from a resource id, path, URI or SVG, a scale animation, index-based text colours,
 * visibility, and hot-search rank and tab styling. Each function is a standalone extension that
 * runs whenever its attribute's bound value is applied. The functions share no state. The click
 * and flicker adapters hand the view to listener objects that make the actual changes.
 */
package com.torrolia.squirrelbrowser.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.util.GlideRequests

import java.io.File

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun View.bindClickScale() {
    // Replaces any touch listener already set on the view with a new listener instance.
    setOnTouchListener(ClickScaleTouchListener())
}

@BindingAdapter("bindDrawableToImage")
fun ImageView.bindDrawableToImage(drawableRes: Int) {
    Glide.with(this).load(drawableRes).into(this)
}

@BindingAdapter("bindFilePathOrUriToImage")
fun ImageView.bindFilePathOrUriToImage(uriLike: String?) {
    // A null value loads nothing and leaves whatever image the view already shows.
    if (uriLike != null) {
        // The check matches ".svg" anywhere in the string, so "a.svg?x=1" also takes the
        // PictureDrawable route.
        if (uriLike.contains(".svg")) {
            // The cast to GlideRequests exposes `as`, which decodes into a PictureDrawable and
            // fades it in over 300 ms.
            val requests = Glide.with(this) as GlideRequests
            requests.`as`(PictureDrawable::class.java).load(uriLike).transition(DrawableTransitionOptions.withCrossFade(300)).into(this)
        } else {
            Glide.with(this).load(
                    if (uriLike.contains("://")) {
                        // 表示是URI
                        Uri.parse(uriLike)
                    } else {
                        // 表示是文件路径
                        Uri.fromFile(File(uriLike))
                    }
                ).into(this)
        }
    }
}

@BindingAdapter("bindFlickerStart", "bindFlickerEnd", "bindFlickerTime")
fun ImageView.startFlickerAnimator(start: Float, end: Float, duration: Long) {
    // The anticipate-overshoot interpolator first dips slightly below start, then passes end
    // before settling. For example, with start 0.8 and end 1.0 the scale briefly goes under 0.8
    // and over 1.0.
    val animator =  ValueAnimator.ofFloat(start, end).apply {
        this.duration = duration
        interpolator = AnticipateOvershootInterpolator()
        repeatMode = ValueAnimator.REVERSE
        // On each frame the listener copies the animated value to both scaleX and scaleY of this
        // image view.
        addUpdateListener(ScaleAnimatorUpdateListener(this@startFlickerAnimator))
    }
    animator.start()
}

@BindingAdapter("bindTextColorBasedOnIndex")
fun TextView.applyTextColorByIndex(index: Int) {
    setTextColor(
        when (index) {
            // Only indexes 1, 2 and 3 get their own colours. Every other value, including 0 and
            // negatives, falls back to color_tile.
            1 -> context.getColor(R.color.red)
            2 -> context.getColor(R.color.app_icon_running_color)
            3 -> context.getColor(R.color.icon_color)
            else -> context.getColor(R.color.color_tile)
        }
    )
}

/**
 * isShow shows the view, or hides it as GONE.
 */
@BindingAdapter("isShow")
fun View.setShowHideVisibility(isShow: Boolean) {
    // Passing GONE as the hidden state means a hidden view takes no space in the layout.
    bindingadapter.ViewBindingAdapter.setVisible(this, isShow, View.GONE)
}

@BindingAdapter("setHotSearchIndex")
fun TextView.setHotSearchIndex(index: Int) {
    // Ranks 0, 1 and 2 each get a distinct colour and every other index shares a fourth. All
    // branches wrap content, clear the background and display the one-based rank, so index 0 shows
    // "1".
    when (index) {
        0 -> {
            // Reassigning the changed params makes the view request a new layout.
            layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            text = (index + 1).toString()
            setTextColor(Color.parseColor("#FF4646"))
            background = null
        }
        1 -> {
            layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            text = (index + 1).toString()
            setTextColor(Color.parseColor("#FF6B46"))
            background = null
        }
        2 -> {
            layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            text = (index + 1).toString()
            setTextColor(Color.parseColor("#FFA646"))
            background = null
        }
        else -> {
            layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            text = (index + 1).toString()
            setTextColor(Color.parseColor("#FFCB46"))
            background = null
        }
    }
}

@BindingAdapter("setHotSearchTab")
fun TextView.setHotSearchTab(state: Boolean) {
    // The drawable is loaded on every call, even when the unselected branch discards it.
    val drawable = context.getDrawable(R.drawable.bg_line_hot_search)
    // A selected tab is 16sp bold black text with the line drawable below it. An unselected tab is
    // 14sp normal grey text with no drawable.
    if (state) {
        textSize = 16F
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        setTextColor(Color.parseColor("#000000"))
        setCompoundDrawablesWithIntrinsicBounds(null,null,null,drawable)
    } else {
        textSize = 14F
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        setTextColor(Color.parseColor("#666666"))
        setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
    }
}
