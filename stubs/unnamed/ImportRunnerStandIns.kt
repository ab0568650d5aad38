// Stand-ins for the pieces of Compose foundation/UI (gesture loops, popups, bring-into-view,
// cursor blink, dismiss animation), WorkManager's constraint tracking and kotlinx flow helpers
// that the app's merged suspend lambda (ImportRunner) calls under the code's names. No pointer
// events, frames or constraint changes reach them here: gesture loops end at once.
package unnamed

import android.graphics.Rect
import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.Unit
import kotlin.collections.MutableList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs a Java-written suspend block (a gesture or drag loop) in a new coroutine scope. */
suspend fun coroutineScope(block: InstantSuspendBlock): Any? =
    kotlinx.coroutines.coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }

/** Compose's awaitEachGesture loop: runs the block for each gesture; none arrive, so it runs once. */
suspend fun repeatGestures(scope: GestureScope, block: InstantSuspendBlock) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
}

/** Compose's detectTapGestures: no taps arrive. */
suspend fun GestureScope.detectTaps(onTap: (Any?) -> Unit) {
}

/** Compose's withFrameNanos awaited once: the frame arrives at once with the current time. */
suspend fun awaitFrame(onFrame: (Long) -> Unit) {
    onFrame(System.nanoTime())
}

/** The frame clock of a coroutine context. */
fun frameClock(context: CoroutineContext): FrameClockStandIn = FrameClockStandIn

/** A frame clock whose frames arrive at once. */
object FrameClockStandIn {
    suspend fun withFrame(onFrame: (Long) -> Unit) {
        onFrame(System.nanoTime())
    }
}

/** A context element under which frames may not be awaited (a test's frame policy). */
class FramePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FramePolicy>
}

/** kotlinx's awaitClose on a producer. */
suspend fun awaitChannelClose(channel: ProducerScope<Any?>, onClose: () -> Unit) {
    channel.awaitClose(onClose)
}

/** A channel a producer sends into. */
typealias ProducerChannel = ProducerScope<Any?>

/** Sends every event of the source (when it is a flow) to the consumer, then waits until cancelled. */
suspend fun forwardAll(source: Any?, consumer: EventConsumer): Nothing {
    @Suppress("UNCHECKED_CAST")
    (source as? Flow<Any?>)?.collect { consumer.consume(it) }
    kotlinx.coroutines.awaitCancellation()
}

/** Takes events. */
fun interface EventConsumer {
    suspend fun consume(event: Any?)
}

/** Gives a flow of events. */
interface EventProvider {
    fun events(): Flow<Any?>
}

/** A flow of events. */
interface EventFlow : Flow<Any?>

/** A state that can be collected. */
interface StateCell : Flow<Any?>

/** Something that owns a stream of values, if it has one now. */
interface EventOwner {
    fun currentStream(): Flow<Any?>?
}

/** Emits values into a collector. */
fun interface ValueEmitter {
    suspend fun emitTo(collector: ValueCollector)
}

/** Feeds a producer channel. */
fun interface ChannelFeeder {
    suspend fun feed(channel: ProducerScope<Any?>)
}

/**
 * Collector of several uses: kind 0 hands each value to a value callback, kind 1 sends it into a
 * producer channel.
 */
class CollectorAdapter(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            (target as ValueCallback).invoke(value)
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as ProducerScope<Any?>).send(value)
        }
    }
}

/**
 * Collector that hands each value on: to an event target's onValue (kind 1) or onResult (other
 * kinds), or to a downstream collector given as target.
 */
class ForwardingCollector(private val target: Any?, private val kind: Int, private val extra: Any? = null) : CoroutineScopeLike {
    override suspend fun emit(value: Any?) {
        // As onEach (an action) or transform (a body) in front of a downstream collector.
        if (extra is CollectAction) {
            extra.run(value)
        } else if (extra is CollectTransform) {
            @Suppress("UNCHECKED_CAST")
            extra.transform(target as FlowCollector<Any?>, value)
            return
        }
        when (target) {
            is EventTarget -> if (kind == 1) target.onValue(value) else target.onResult(value)
            is FlowCollector<*> -> {
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Any?>).emit(value)
            }
        }
    }
}

/** Collector that adds each value to a list. */
class ListingCollector(private val list: MutableList<Any?>, private val kind: Int, private val sink: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
    }
}

/** The text of a message sent to a message sink. */
class TextMessage(@JvmField val text: String)

/** Takes messages. */
interface MessageSink {
    suspend fun send(message: TextMessage)
}

/** A pointer handler a press loop calls. */
interface PressHandler

/** A tap listener a tap loop calls. */
interface TapListener

/** A callback of a gesture loop: kind picks what it does to its target (no events arrive here). */
class TargetAction(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}

/** The tap callback of a text selection. */
class TapAction(@JvmField val selection: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
    }
}

/** The drag-start callback of a drag loop. */
class StartAction(@JvmField val host: Any?, @JvmField val kind: Int, @JvmField val accumulator: Any?) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
    }
}

/** The end (kind 0) or cancel (kind 1) callback of a drag loop. */
class HostCallback(@JvmField val host: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

/** The delta callback of a drag loop. */
class LinkedCallback(@JvmField val accumulator: Any?, @JvmField val kind: Int, @JvmField val host: Any?) : (Any?) -> Unit {
    override fun invoke(delta: Any?) {
    }
}

/**
 * Callback of several uses: kind 3 ends an input session when its coroutine is cancelled (the
 * session is cleared and its lock released); other kinds are drag callbacks.
 */
class LinkedAction(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val registry = (second as SessionOwner).registry
            registry.active.set(null)
            registry.lock.release()
        }
    }
}

/** The scope an input session is awaited in. */
interface AwaitScope

/** Owns a registry of input sessions. */
interface SessionOwner {
    val registry: SessionRegistry
}

/** The active input session and the lock held while one is open. */
class SessionRegistry {
    @JvmField
    val lock = SessionLock()

    @JvmField
    val active = AtomicReference<Any?>(null)
}

/** A count of holders. */
class SessionLock {
    @Volatile
    var holders = 0
        private set

    @Synchronized
    fun retain() {
        holders++
    }

    @Synchronized
    fun release() {
        if (holders > 0) holders--
    }
}

/** A popup that follows its anchor on screen. */
interface PopupHost {
    val view: View
    val locationOnScreen: IntArray
    fun updatePosition()
}

/** Gives the bounds to bring into view, or null for the whole node. */
fun interface BoundsProvider {
    fun bounds(): Rect?
}

/** An ancestor that brings a part of a node into view. */
interface ViewResponder {
    suspend fun bringIntoView(coordinates: Any?, bounds: BoundsProvider)
}

/** The responder used when no ancestor responds: the view itself is asked to show the rectangle. */
class DefaultResponder(private val node: ViewRequestNode) : ViewResponder {
    override suspend fun bringIntoView(coordinates: Any?, bounds: BoundsProvider) {
    }
}

/** The nearest ancestor of node with the traversal key; the stand-in nodes have none. */
fun findAncestor(node: Any?, key: Any?): Any? = null

/** The layout coordinates of a node (not laid out here). */
fun requireCoordinates(node: Any?): Any? = null

/** A dismissable sheet's offset animation and visibility. */
interface DismissController {
    val animator: OffsetAnimator
    val state: DismissState
}

/** An animated offset. */
interface OffsetAnimator {
    val offset: Float
    suspend fun animateBy(delta: Float)
}

/** Whether a sheet is visible. */
class DismissState {
    @JvmField
    val visible = kotlinx.coroutines.flow.MutableStateFlow(true)
}

/** A text cursor's blinking alpha. */
interface CursorBlink {
    val alpha: CursorAlpha
}

/** The cursor's alpha, set at once. */
class CursorAlpha {
    @Volatile
    var value = 0f
        private set

    suspend fun update(target: Float) {
        value = target
    }
}

/** Calls a remote host. */
interface HttpClient2 {
    suspend fun request(path: String, method: String, timeoutMillis: Int): Any?
}

/** WorkManager's logger. */
class AppLogger private constructor() {
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val instance = AppLogger()

        @JvmStatic
        fun get(): AppLogger = instance
    }
}

/** The log tag of constraint trackers. */
const val TRACKER_TAG = "ConstraintTracker"

/** The state of a constraint as it changes: met, or not met for a reason. */
sealed class ConstraintStatus

/** The constraint is met. */
object ConstraintMet : ConstraintStatus()

/** The constraint is not met; reason is WorkManager's stop reason. */
class ConstraintBlocked(@JvmField val reason: Int) : ConstraintStatus()

/** Tracks one system state (battery, network, storage) for the constraints that need it. */
abstract class ConstraintTracker {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = LinkedHashSet<Any>()

    @JvmField
    var currentState: Any? = null

    /** The tracked state now. */
    abstract fun readState(): Any?

    /** Starts listening for changes. */
    abstract fun startTracking()
}

/** A constraint checked against its tracker's state. */
interface ConstraintWatcher {
    val tracker: ConstraintTracker
    fun isConstrained(state: Any?): Boolean
    fun reason(): Int
}

/** A tracker listener that sends the constraint's status into a channel. */
class ConstraintListener(private val watcher: ConstraintWatcher, private val channel: ProducerScope<Any?>) {
    fun onChanged(state: Any?) {
        channel.trySend(if (watcher.isConstrained(state)) ConstraintBlocked(watcher.reason()) else ConstraintMet)
    }
}

/** Removes a listener from the watcher's tracker when the channel closes (kind 4). */
class RemoveListenerAction(private val watcher: ConstraintWatcher, private val kind: Int, private val listener: Any) : () -> Unit {
    override fun invoke() {
        val tracker = watcher.tracker
        synchronized(tracker.lock) {
            tracker.listeners.remove(listener)
        }
    }
}
