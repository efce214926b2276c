/*
 * Drops the thrown error and just runs the supplied error callback.
 */
package com.torrolia.squirrelbrowser.module.media.vm

class NovelLoadErrorLambda(private val onError: () -> Unit) {
  fun invoke(e: Throwable) { onError() }
}
