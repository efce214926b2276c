/*
 * Calls onError at once; being inline, the lambda is not allocated as an object.
 */
package com.torrolia.squirrelbrowser.module.media.vm

inline fun reportError(onError: () -> Unit) = onError()
