/*
 * Resets a VideoUrlDetector by stopping its scan, cancelling all three jobs and emptying the found
 * URLs and new-URL flag.
 */
package com.torrolia.squirrelbrowser.util

internal class ClearDetectionTask(private val detector: VideoUrlDetector) {
    fun execute() {
        detector.scanning = false
        detector.scanJob?.cancel()
        detector.detectJob?.cancel()
        detector.monitorJob?.cancel()
        detector.foundUrls.clear()
        detector.hasNewUrls = false
    }
}
