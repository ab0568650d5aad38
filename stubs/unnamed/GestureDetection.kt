// Stand-in for Compose foundation's detectTapGestures: reads the pointer events of a scope that
// delivers them (the host's ScreenTree.Drag); in any other scope no events come and detection ends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureDetection {
    /**
     * Detects a tap in scope (onDoubleTap, onTap; defaults marks what was not given): a press, then
     * a release that stays within the touch slop of it, calls onTap with the release's position; a
     * move past the slop is no tap.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun detectTaps(scope: Any?, onDoubleTap: Any?, onTap: Any?, continuation: Any?, defaults: Int): Any? {
        val detect: suspend () -> kotlin.Unit = {
            if (scope is PointerGestureScope && onTap != null) {
                val read: suspend (Any?) -> kotlin.Unit = { events -> awaitTap(events as PointerEventSource, onTap as (Any?) -> Any?) }
                scope.runScoped(read)
            }
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun awaitTap(events: PointerEventSource, onTap: (Any?) -> Any?) {
        val down = events.fetch(EventPass.Main).items[0]
        if (!down.flag || down.previousFlag) {
            return
        }
        val slop = (events as FlowProducer).viewConfig().touchSlop()
        while (true) {
            val change = events.fetch(EventPass.Main).items[0]
            if (Offset.getDistance(Offset.minus(change.position, down.position)) > slop) {
                return
            }
            if (!change.flag) {
                onTap(Offset(change.position))
                return
            }
        }
    }
}
