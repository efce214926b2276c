/*
 * Suspending shortcut that returns api.animePage for the request unchanged.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import com.torrolia.squirrelbrowser.data.bean.MoviePageRequest

suspend inline fun AnimeViewModel.fetchAnimePage(request: MoviePageRequest) = api.animePage(request)
