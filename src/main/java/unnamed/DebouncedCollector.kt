/*
 * Debounces a state flow: a value goes downstream only after 150 ms pass with no newer one, and a
 * value still pending when the source ends is flushed before returning. Values travel through a
 * produced channel with null wrapped as ConstantsHolder.NULL, because the pending slot uses null
 * for nothing waiting and ConstantsHolder.EMPTY to end the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlin.Unit

@OptIn(ExperimentalCoroutinesApi::class)
class DebouncedCollector(
    private val timeoutSelector: (Any?) -> Long,
    private val sourceFlow: MutableStateFlow<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        // Collecting the source in a producer lets the select below race a new arrival against the
        // pending value's timeout.
        val values = scope.produce<Any> {
            sourceFlow.collect { send(it ?: ConstantsHolder.NULL) }
        }
        val lastValue = StateHolder()
        while (lastValue.value !== ConstantsHolder.EMPTY) {
            val timeout = TimeoutHolder()
            if (lastValue.value != null) {
                // Each pass restarts the wait, so a value arriving 100 ms after the pending one
                // replaces it and is emitted 150 ms after its own arrival.
                timeout.timeoutMillis = 150L
                require(timeout.timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeout.timeoutMillis == 0L) {
                    val pending = lastValue.value
                    downstream.emit(if (pending === ConstantsHolder.NULL) null else pending)
                    lastValue.value = null
                }
            }
            // Wait for the next value or for the pending one to time out.
            select<Unit> {
                // The timeout clause is registered only while a value is pending; otherwise select
                // just waits on the channel.
                if (lastValue.value != null) {
                    onTimeout(timeout.timeoutMillis) {
                        val pending = lastValue.value
                        downstream.emit(if (pending === ConstantsHolder.NULL) null else pending)
                        lastValue.value = null
                    }
                }
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue.value = it }
                        .onFailure { cause ->
                            if (cause != null) throw cause
                            val pending = lastValue.value
                            if (pending != null) {
                                downstream.emit(if (pending === ConstantsHolder.NULL) null else pending)
                            }
                            lastValue.value = ConstantsHolder.EMPTY
                        }
                }
            }
        }
    }
}
