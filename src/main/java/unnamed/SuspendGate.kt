package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

class SuspendGate : Gate {
    var waiter = false
    var closed: CancellableContinuation<Unit>? = null

    // Parks the caller until the next caller arrives, which then releases it.
    suspend fun await() {
        // While waiter is set, await returns at once without suspending.
        if (waiter) return
        val previous = closed
        suspendCancellableCoroutine<Unit> { continuation ->
            closed = continuation
        }
        // The previous waiter is resumed only after this caller has been resumed in turn.
        previous?.resume(Unit)
    }
}
