// Stand-in for the ShapeView library's drawable builder (com.github.getActivity:ShapeView, not
// served): fill colour or gradient and corner radius, applied as the view's background.
package com.hjq.shape.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    var solidColor: Int = Color.TRANSPARENT

    /** Two or more colours fill left to right instead of solidColor; null means a solid fill. */
    var gradientColors: IntArray? = null

    var cornerRadius: Float = 0f

    fun setRadius(radius: Float) {
        cornerRadius = radius
    }

    fun setRadius(radius: Int) = setRadius(radius.toFloat())

    /** Builds the shape from the current settings and sets it as the view's background. */
    fun intoBackground() {
        val drawable = GradientDrawable()
        val colors = gradientColors
        if (colors != null && colors.size >= 2) {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = colors
        } else {
            drawable.setColor(solidColor)
        }
        drawable.cornerRadius = cornerRadius
        view.background = drawable
    }
}
