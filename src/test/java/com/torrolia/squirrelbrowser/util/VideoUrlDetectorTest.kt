/*
 * Checks that VideoUrlDetector keeps only playlist addresses. One playlist address arrives wrapped
 * in a url query parameter, and the detector unwraps it. Duplicates, images and data: URLs are
 * dropped. The kept set is reported both through foundUrls and through the onUrlsChanged callback
 * once the main looper has run.
 */
package com.torrolia.squirrelbrowser.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoUrlDetectorTest {

    @Test
    fun receivedUrlsAreUnwrappedAndOnlyPlaylistsKept() {
        val detector = VideoUrlDetector()
        var heard: Set<String>? = null
        detector.onUrlsChanged = { heard = it.toSet() }

        // The encoded url parameter decodes to the same address as the next call, so the two calls
        // together yield one entry.
        detector.receiveVideoUrl("xhr", "https://p.example/play?url=https%3A%2F%2Fcdn.example%2Fv%2Findex.m3u8")
        detector.receiveVideoUrl("xhr", "https://cdn.example/v/index.m3u8")
        detector.receiveVideoUrl("xhr", "https://cdn.example/logo.png")
        detector.receiveVideoUrl("xhr", "data:text/plain;base64,AAAA")
        // Runs any main-looper work the detector posted before the results are read.
        ShadowLooper.idleMainLooper()

        assertEquals(setOf("https://cdn.example/v/index.m3u8"), detector.foundUrls)
        // heard holds the last set passed to onUrlsChanged, which must agree with foundUrls.
        assertEquals(detector.foundUrls, heard)
    }
}
