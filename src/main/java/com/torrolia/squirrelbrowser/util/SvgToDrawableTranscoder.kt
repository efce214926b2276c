/*
 * Glide transcoder that renders a decoded SVG into a Picture and wraps it in a PictureDrawable.
 * The pixel size comes from the document width and height when both are positive. Otherwise a
 * single positive dimension is paired with one derived from the view box aspect ratio, and 512x512
 * is used when neither works. Dimensions are rounded up to whole pixels.
 */
package com.torrolia.squirrelbrowser.util

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.SVG
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import kotlin.math.ceil

    class SvgToDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
        override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable>? {
            val svg: SVG = toTranscode.get()
            // Width or height is -1 when it is absent or a percentage.
            val viewBox = svg.documentViewBox
            val docWidth = svg.documentWidth
            val docHeight = svg.documentHeight
            val picture: Picture
            if (docWidth > 0 && docHeight > 0) {
                // Fractional sizes round up, so 100.2 by 50.5 renders at 101 by 51.
                picture = svg.renderToPicture(ceil(docWidth.toDouble()).toInt(), ceil(docHeight.toDouble()).toInt())
            } else if (docWidth > 0 && viewBox != null) {
                // Example: width 200 with a 4:3 view box gives height 150.
                val height = docWidth * viewBox.height() / viewBox.width()
                picture = svg.renderToPicture(ceil(docWidth.toDouble()).toInt(), ceil(height.toDouble()).toInt())
            } else if (docHeight > 0 && viewBox != null) {
                // Example: height 300 with a 16:9 view box gives width 533.33, rendered at 534.
                val width = docHeight * viewBox.width() / viewBox.height()
                picture = svg.renderToPicture(ceil(width.toDouble()).toInt(), ceil(docHeight.toDouble()).toInt())
            } else {
                // No usable size information: render at 512x512
                picture = svg.renderToPicture(512, 512)
            }
            val drawable = PictureDrawable(
                picture
            )
            return SimpleResource(drawable)
        }
    }
