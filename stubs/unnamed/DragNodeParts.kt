// Stand-ins for the Compose parts a drag gesture node (ImageRequest, also called JobSession) is made of: the suspending pointer input node (FlowScope), the pointer input node interface (FrameListener), MutableInteractionSource (LoadHandler), the drag interactions (StartMarker, StopMarker), the drag events (JobState: StartRequest or JobAccepted, JobProgress, StopRequest or JobFinished, JobAborted), their channel's receive (next) and the node's event handlers as watchJobStates calls them, and Orientation (DispatchMode). No pointer events reach the stand-in nodes.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias DispatchMode = ScrollOrientation

/** A node that receives pointer events. */
interface FrameListener {
    /** Handles a pointer event in pass; bounds is the node's size, packed. */
    fun update(o: ModifierNode, p: EventPass, l: Long)

    /** Cancels the pointer input in progress. */
    fun onStop()
}

/** A node running a pointer input handler with two keys; no events reach it, so it never runs. */
class FlowScope(val key1: Any?, val key2: Any?, val handler: Any?) : Node(), FrameListener {
    override fun update(o: ModifierNode, p: EventPass, l: Long) {}

    override fun onStop() {}

    /** Restarts the handler. */
    fun refresh() {}
}

/** A source that interactions are emitted into. */
class LoadHandler {
    /** The interactions emitted. */
    val interactions = MutableSharedFlow<ResultCallback>(0, 16, BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: ResultCallback) = interactions.emit(interaction)

    fun tryEmit(interaction: ResultCallback): Boolean = interactions.tryEmit(interaction)
}

/** A drag's start interaction. */
class StartMarker : TargetHolder

/** A drag's stop interaction, for its start. */
class StopMarker(val start: StartMarker) : ResultCallback

/** A drag started at position (packed). */
class StartRequest(val position: Long) : JobState

/** A drag stopped with velocity (packed) as position. */
class StopRequest(val position: Long) : JobState

/** A drag moved by delta (packed). */
class JobProgress(val delta: Long) : JobState

/** A drag cancelled. */
object JobAborted : JobState

typealias JobAccepted = StartRequest
typealias JobFinished = StopRequest
typealias JobSession = ImageRequest

/** Takes the drag deltas of a drag. */
fun interface UpdateSink {
    suspend fun offer(delta: JobProgress)
}

/** The node's channel of drag events. */
val ImageRequest.stateSource: FetchCompletion? get() = pendingEvent

/** Waits for the next drag event. */
suspend fun FetchCompletion.next(): JobState = channel.receive() as JobState

suspend fun ImageRequest.handleAccepted(event: StartRequest) = submitWithPending(event)

suspend fun ImageRequest.handleFinished(event: StopRequest) = submitEvent(event)

suspend fun ImageRequest.handleAborted() = flushPending()

/** Runs the node's drag (combine) with block taking its deltas. */
@Suppress("UNCHECKED_CAST")
suspend fun ImageRequest.collectUpdates(block: suspend UpdateSink.() -> kotlin.Unit) {
    val drag: suspend (Any?) -> Any? = { forEach -> UpdateSink { (forEach as suspend (Any?) -> Any?)(it) }.block() }
    suspendCoroutineUninterceptedOrReturn<Any?> { combine(drag as (Any?, Any?) -> Any?, it) }
}
