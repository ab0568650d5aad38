// Stand-in for the Compose runtime's produceState scope under the name EventPayload: a state together with the coroutine context its producer runs in.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

/** The scope a produceState producer runs in: its value is [state]'s, its context [coroutineContext]. */
@Suppress("UNCHECKED_CAST")
class EventPayload(
    state: MutableState<*>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by (state as MutableState<Any?>) {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            // Suspends until the producer's coroutine is cancelled.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
