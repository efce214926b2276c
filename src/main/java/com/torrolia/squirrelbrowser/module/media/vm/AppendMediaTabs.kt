/*
 * Adds a response's tabs to mediaItems and then runs action; because it is inline, a bare return
 * in action leaves the caller.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.torrolia.squirrelbrowser.data.bean.HttpOuterResult
import com.torrolia.squirrelbrowser.data.bean.MediaTab

inline fun MediaViewModel.appendMediaTabs(result: HttpOuterResult<*>, action: () -> Unit) {
    // The cast is unchecked; null data skips the append, yet action still runs.
    result.data?.let { mediaItems.addAll(it as List<MediaTab>) }
    action()
}
