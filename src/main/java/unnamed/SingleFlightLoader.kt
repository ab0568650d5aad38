/*
 * Lets only one load wait at a time. The mutex queues callers, and state exposes the waiting
 * request with its continuation so other code can resume it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SingleFlightLoader {
    val mutex = Mutex()
    val state = mutableStateOf<PendingRequest<*>?>(null)

    suspend fun <T : Any> runExclusive(request: LoadRequest): T {
        return mutex.withLock {
            try {
                // Suspends until another party resumes or cancels the continuation held in state.
                suspendCancellableCoroutine { cont: CancellableContinuation<T> ->
                   state.value = PendingRequest(request, cont)
                }
            } finally {
                // Clears state on resume, failure and cancellation, before the mutex is released
                // to the next caller.
                state.value = null
            }
        }

    }
}
