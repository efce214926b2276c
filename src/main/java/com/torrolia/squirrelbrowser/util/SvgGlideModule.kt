/*
 * Glide calls registerComponents once while it builds its registry, and Glide later joins the two
 * components by type: a request for a PictureDrawable from an InputStream runs the stream decoder
 * first and then feeds its SVG into the transcoder.
 */
package com.torrolia.squirrelbrowser.util

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

/**
 * The app's Glide module: an svg stream decodes to an SVG, which renders to a PictureDrawable, so
 * a request made with as(PictureDrawable) shows svg images.
 */
@GlideModule
class SvgGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // register and append both return the Registry, so the two calls chain; the decoder's
        // output type SVG is the transcoder's input type, which is what links them into one decode
        // path.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgToDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgStreamDecoder())
    }

    // No library modules are declared in the manifest.
    override fun isManifestParsingEnabled() = false
}
