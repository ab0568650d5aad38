// Stand-in for Compose foundation's ScrollingLogic, with the overscroll effect and scroll bounds it reads: scrolls run their block and flings hand on to the animated scroll by a velocity (nothing is laid out, so nothing moves).
package unnamed

/** Tells whether a scrollable can still move either way (canScrollForward / canScrollBackward). */
interface ScrollBounds {
    /** Whether the content can move on towards its end. */
    fun canMoveForward(): Boolean

    /** Whether the content can move back towards its start. */
    fun canMoveBackward(): Boolean
}

/** An overscroll effect that wraps a fling (OverscrollEffect.applyToFling). */
interface FlingOverscroll {
    /** Runs [performFling] with the part of [velocity] the effect leaves, and takes what is left after it. */
    suspend fun applyFling(velocity: Long, performFling: suspend (Long) -> Any?)
}

/** The logic scrolling a container along [orientation]; [edgeEffect] is its overscroll effect, if any. */
class ScrollingLogic(
    val orientation: ScrollAxis,
    val scrollState: ScrollBounds,
    val edgeEffect: FlingOverscroll?,
) {
    /** Flings by the packed [velocity]; the result is the velocity left over. */
    suspend fun fling(velocity: Long): Any? =
        androidx.compose.foundation.gestures.a.b(this, velocity)

    /** Runs [block] with this logic as its scroll scope; [priority] is who may interrupt it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(priority: ScrollPriority, block: ScrollRequest) {
        (block as suspend Any?.() -> Any?).invoke(this)
    }
}
