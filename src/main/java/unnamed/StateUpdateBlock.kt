package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The runtime's mutable state of any value, whose value Kotlin reads and sets as a property. */
typealias RuntimeMutableState = androidx.compose.runtime.MutableState<Any?>

/** What a state update job works on: it makes the job's result from the current values of its five states. */
fun interface UpdateScope {
    fun produce(options: Any?, machine: Any?, pool: Any?, executor: Any?, backoff: Any?): Any?
}

/** The body a state update job runs off the main thread: [context]'s result for the states' current values. */
class StateUpdateBlock(
    private val context: UpdateScope,
    private val options: RuntimeMutableState,
    private val machine: RuntimeMutableState,
    private val pool: RuntimeMutableState,
    private val executor: RuntimeMutableState,
    private val backoff: RuntimeMutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        context.produce(options.value, machine.value, pool.value, executor.value, backoff.value)
}
