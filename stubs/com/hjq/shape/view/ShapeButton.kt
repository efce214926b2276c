// Stand-in for the ShapeView library's ShapeButton (not served): a Button whose background shape
// is set through shapeDrawableBuilder.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
