/*
 * Loops over FlowProducer.awaitEvent reads until a condition on the pointer changes holds: a fresh
 * press, every pointer released, or a release versus a cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object FrameWaiter {
    suspend fun awaitSettled(p: FlowProducer, lifted: Boolean = true, d: Dispatch = Dispatch.Main): PointerSample? {
        var s = p.awaitEvent(d)
        // With lifted true, it keeps waiting while any change is consumed, was already pressed or
        // is up; otherwise it waits while any change fails Checks.isNewPress.
        while (s.changes.any { if (lifted) it.isConsumed() || it.previousPressed || !it.pressed else !Checks.isNewPress(it) }) {
            s = p.awaitEvent(d)
        }
        return s.changes[0]
    }
    suspend fun drainPending(p: FlowProducer) {
        while (true) {
            val s = p.awaitEvent(Dispatch.Main)
            s.changes.forEach { it.consume() }
            // Every read is consumed, and the loop stops only after a read in which no pointer is
            // pressed.
            if (s.changes.none { it.pressed }) break
        }
    }
    suspend fun awaitResolved(p: FlowProducer, d: Dispatch = Dispatch.Main): PointerSample? {
        var s = p.awaitEvent(d)
        while (true) {
            if (s.changes.all { Checks.isReleased(it) }) return s.changes[0]
            if (s.changes.any { it.isConsumed() || Checks.isOutOfBounds(it, p.host.boundsSize, p.touchPadding()) }) return null
            if (p.awaitEvent(Dispatch.Final).changes.any { it.isConsumed() }) return null
            s = p.awaitEvent(d)
        }
    }
    val DEFAULT_CONFIG: DefaultHandler = DefaultHandler(3, null, 2)
    suspend fun runInScope(
        r: FlowScope, config: Any = DEFAULT_CONFIG, o: Any,
    ) {
        coroutineScope(SuspendTask(r, config, o, null, 27) as suspend CoroutineScope.() -> Unit)
    }
}
