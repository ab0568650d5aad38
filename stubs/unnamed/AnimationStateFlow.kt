// Stand-ins for Compose animation's AnimationState under the name SourceState (its value kept in a snapshot state) and for the snapshotFlow pieces that watch it: the value reader (ValueReader(source, kind)), the snapshot flow (ReaderFlow, handing on to snapshotFlow), the flow passed on to the collector (FlowAdapter) and the collector writing each value into a state (StateWriter).
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An animation's state: the type converter ([loader]), the current [value] (a snapshot state, so
 * snapshot flows see it change), the velocity [vector], the last frame and finish times, and whether
 * it runs.
 */
class SourceState(
    @JvmField val loader: Any?,
    initialValue: Any?,
    @JvmField var vector: AnimationVector?,
    @JvmField var lastFrameNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var running: Boolean,
) {
    @JvmField val valueState = mutableStateOf(initialValue)

    /** The current value. */
    var value: Any?
        get() = valueState.value
        set(v) {
            valueState.value = v
        }
}

/** Reads the source's current value (kind 0). */
@Suppress("UNUSED_PARAMETER")
fun ValueReader(source: SourceState, kind: Int): () -> Any? = { source.value }

/** The flow of the values reader gives, a new one each time a state it reads changes (snapshotFlow). */
@Suppress("UNUSED_PARAMETER")
fun ReaderFlow(reader: () -> Any?, completion: Any?): Flow<Any?> = snapshotFlow(reader)

/** Passes the upstream's values on to the collector unchanged; kind picks the adapter. */
class FlowAdapter(private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}

/** Writes each value of the source into [state] (kind 0); the gesture state is kept for the caller. */
class StateWriter(
    private val state: MutableValue,
    @JvmField val source: SourceState,
    @JvmField val gesture: GestureState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
