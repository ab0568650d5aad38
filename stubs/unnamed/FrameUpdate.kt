// Stand-in for Compose foundation's fling frame step (the block DefaultFlingBehavior's decay animation runs each frame) and for the scroll scope under the name ViewContext.
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** The scope a fling scrolls in. */
typealias ViewContext = ScrollScope

/**
 * One frame of a fling: scrolls by how far the animated value moved since the last frame and keeps
 * the velocity reached. A scroll that consumes less than it was asked for ends the fling. host and
 * kind are the fling behavior and the block's variant, which need nothing further here.
 */
class FrameUpdate(
    private val lastValue: Ref.FloatRef,
    private val scope: ViewContext,
    private val velocity: Ref.FloatRef,
    host: VectorHost,
    kind: Int,
) : (Box) -> Unit {
    override fun invoke(frame: Box) {
        val value = (frame.valueState.value as Number).toFloat()
        val delta = value - lastValue.element
        val consumed = scope.scrollBy(delta)
        lastValue.element = value
        velocity.element = (frame.converter.fromVector(frame.velocityVector) as Number).toFloat()
        // More than half a pixel left over means the scrollable hit its end.
        if (abs(delta - consumed) > 0.5f) {
            frame.isRunning = false
        }
    }
}
