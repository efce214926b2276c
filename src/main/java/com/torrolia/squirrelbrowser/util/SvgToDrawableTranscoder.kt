package com.torrolia.squirrelbrowser.util

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.SVG
import l2.u_2
import r2.b
import kotlin.math.ceil

    class SvgToDrawableTranscoder : x2.e<SVG, PictureDrawable> {
        override fun a(toTranscode: u_2<SVG>, options: j2.e): u_2<PictureDrawable>? {
            val svg: SVG = toTranscode.get()
            val rootElem = svg.a
            val aspectRatio = rootElem.o
            val docWidth = rootElem.r
            val docHeight = rootElem.s
            val picture: Picture
            // Both dimensions are preferred; otherwise one dimension plus the aspect ratio;
            // otherwise the fixed fallback.
            if (docWidth != null && docWidth.b != 9 && docHeight != null && docHeight.b != 9) {
                val width = docWidth.a(svg.b)
                val height = docHeight.a(svg.b)
                // ceil rounds fractional sizes up, e.g. 99.2 becomes 100, so the picture never
                // loses its last partial pixel.
                picture = svg.c(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
            } else if (docWidth != null && aspectRatio != null) {
                val width = docWidth.a(svg.b)
                // Example: width 200 with c = 4 and d = 3 gives height 150.
                val height = width * aspectRatio.d / aspectRatio.c
                picture = svg.c(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
            } else if (docHeight != null && aspectRatio != null) {
                val height = docHeight.a(svg.b)
                val width = height * aspectRatio.c / aspectRatio.d
                picture = svg.c(ceil(width.toDouble()).toInt(), ceil(height.toDouble()).toInt())
            } else {
                // No usable size information: render at 512x512
                picture = svg.c(512, 512)
            }
            val drawable = PictureDrawable(
                picture
            )
            return b(drawable)
        }
    }
