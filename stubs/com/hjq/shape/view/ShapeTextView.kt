// Stand-in for the ShapeView library's ShapeTextView (not served): a TextView whose background
// shape is set through shapeDrawableBuilder.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
