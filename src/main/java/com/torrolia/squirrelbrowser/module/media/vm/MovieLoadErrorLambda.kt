package com.torrolia.squirrelbrowser.module.media.vm

class MovieLoadErrorLambda(private val requestId: String, private val viewModel: MovieViewModel, private val onError: () -> Unit) {
  fun invoke(e: Throwable) {
    // Ignore errors of a request that is no longer the current one
    if (requestId != viewModel.currentRequestId) return
    e.message
    // onError receives no details of the Throwable.
    onError()
  }
}
