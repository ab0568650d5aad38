// Stand-in for the app's FrameWaiter (src/main/java/unnamed/FrameWaiter.kt, still on the pending list) as StrokeAnimator calls it: awaitSettled alone. StrokeAnimator reaches it through a star import, which yields to a declaration of its own package: once FrameWaiter.kt compiles, StrokeAnimator calls that one, and this file and the import can go.
package unnamed.pending

import unnamed.Dispatch
import unnamed.FlowProducer
import unnamed.PointerSample

object FrameWaiter {
    /**
     * Waits for an event in which every pointer has just gone down, unconsumed, and gives its first
     * change; both values of lifted wait for that.
     */
    suspend fun awaitSettled(p: FlowProducer, lifted: Boolean): PointerSample {
        var s = p.awaitEvent(Dispatch.Main)
        while (s.changes.any { it.isConsumed() || it.previousPressed || !it.pressed }) {
            s = p.awaitEvent(Dispatch.Main)
        }
        return s.changes[0]
    }
}
