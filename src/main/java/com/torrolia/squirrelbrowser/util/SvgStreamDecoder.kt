/*
 * Glide decoder that turns an input stream into a parsed SVG, unpacking gzip-compressed data
 * first. handles accepts every stream, so this decoder is tried for any source it is registered
 * for.
 */
package com.torrolia.squirrelbrowser.util

import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

    class SvgStreamDecoder : ResourceDecoder<InputStream, SVG> {
        override fun handles(source: InputStream, options: Options): Boolean {
            return true
        }

        @Throws(SVGParseException::class)
        override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG>? {
            var source = source
            val svg: SVG
            // We must always have a BufferedInputStream
            if (!source.markSupported()) source = BufferedInputStream(source)
            // If it's compressed, then unzip it
            try {
                // mark and reset let the two-byte peek leave the stream unchanged; an IOException
                // here just skips the gzip check.
                source.mark(3)
                // Reads the first two bytes little-endian; gzip data starts with 0x1f 0x8b, which
                // combines to 0x8b1f here.
                val magic = source.read() + (source.read() shl 8)
                source.reset()
                if (magic == 0x8b1f) source = BufferedInputStream(GZIPInputStream(source))
            } catch (ignored: IOException) {
            }
            // Now parse the SVG data
            try {
                source.mark(4096)
                svg = SVG.getFromInputStream(source)
            } finally {
                try {
                    // The stream is closed even when parsing throws, and SVGParseException still
                    // propagates to Glide.
                    source.close()
                } catch (ignored: IOException) {
                }
            }
            return SimpleResource(svg)
        }
    }
