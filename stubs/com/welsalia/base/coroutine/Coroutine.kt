// Stand-in for the maker's base library class com.welsalia.base.coroutine.Coroutine (not served anywhere):
// a launched block with a success and an error callback, returned by BaseViewModel.launch.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs block in scope with context (the main thread when context names no dispatcher). The block starts
 * no earlier than the next main-thread turn, and its result reaches the callbacks on the main thread, so
 * callbacks added right after launching, on the main thread, are never missed. Without an error callback a
 * failure is rethrown to the scope.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main + context) {
        val result = try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        withContext(Dispatchers.Main) {
            result.fold({ success?.invoke(this, it) }, { e -> error?.invoke(this, e) ?: throw e })
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    companion object {
        /** The static forms of [onSuccess] and [onError] that the app's binding classes call. */
        fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
            coroutine.onSuccess(block)

        fun <T> onError(coroutine: Coroutine<T>, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> =
            coroutine.onError(block)
    }
}
