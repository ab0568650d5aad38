// Stand-in for Compose UI's pointer input scopes as the app's drag and resize handlers call them: PointerInputScope (PointerGestureScope: runScoped is awaitPointerEventScope), AwaitPointerEventScope (PointerEventSource: the current event, awaitPointerEvent, withTimeout, the view configuration; FlowProducer, as the transform gesture detector reads it), and PointerEventPass (EventPass, also called Dispatch).
package unnamed

/** The pass of a pointer event through the node tree. */
enum class EventPass {
    /** Ancestors before descendants, before the main pass. */
    Initial,
    /** Descendants before ancestors: where gestures react. */
    Main,
    /** Ancestors before descendants, after the main pass. */
    Final,
}

typealias Dispatch = EventPass

/** The event a pointer-reading scope saw last. */
class PointerEventState(@JvmField var items: ItemBatch)

/** The gesture timeouts of the view configuration. */
interface GestureTimeouts {
    /** How long a press must last to count as a long press, in milliseconds. */
    fun timeoutMillis(): Long
}

/** The scope a pointer input block runs in. */
interface PointerGestureScope {
    /**
     * Runs block, a suspend function of a [PointerEventSource] (a Function2 of the source and a
     * continuation), reading pointer events until it returns.
     */
    suspend fun runScoped(block: Any)
}

/** A scope that reads pointer events one at a time. */
interface PointerEventSource {
    /** The last event seen. */
    val state: PointerEventState

    /** Waits for the next event in pass. */
    suspend fun fetch(pass: EventPass): ItemBatch

    /**
     * Runs block (a suspend function of this source) for at most timeMillis; past that it fails
     * with [ItemTimeoutException].
     */
    suspend fun runWithin(timeMillis: Long, block: Any): Any?

    /** The gesture timeouts. */
    fun clock(): GestureTimeouts
}

/** A scope that reads pointer events, as the transform gesture detector does. */
interface FlowProducer {
    /** Waits for the next event in pass. */
    suspend fun awaitEvent(pass: Dispatch): ModifierNode

    /** The view configuration. */
    fun viewConfig(): PointerConfig

    /** The node whose pointer input this scope reads. */
    val host: PointerHost

    /** How far past the node's bounds a pointer still counts as inside, packed as a size. */
    fun touchPadding(): Long
}

/** A node receiving pointer input. */
interface PointerHost {
    /** The node's size, packed. */
    val boundsSize: Long
}
