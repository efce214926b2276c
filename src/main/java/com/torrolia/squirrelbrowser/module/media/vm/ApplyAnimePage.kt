/*
 * Merges one page of anime into loadedAnimes and publishes it; postValue makes this callable from
 * any thread. loadedAnimes is never cleared here, so a reload from page 1 needs it emptied first.
 * A later empty page leaves the shown list as it was.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.torrolia.squirrelbrowser.data.bean.AnimeBody

inline fun AnimeViewModel.applyAnimePage(body: AnimeBody?, page: Int, size: Int, crossinline onSuccess: (Boolean) -> Unit) {
    // A null body acts as an empty page.
    val records = body?.records.orEmpty()
    total = body?.total ?: 0
    if (records.isNotEmpty()) {
        loadedAnimes.addAll(records)
        // Posts a copy, so later appends don't change the list observers already hold.
        this.animes.postValue(ArrayList(loadedAnimes))
    } else if (page == 1) {
        this.animes.postValue(mutableListOf())
    }
    // Example: size 20, total 45, page 3 returns 5 records, loaded 45, so more is false.
    val more = records.size == size && loadedAnimes.size < total
    hasMore.postValue(more)
    onSuccess(more)
}
