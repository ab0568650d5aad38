/*
 * Drives zoom animation. zoomOnce animates the AnimatedValue held in source toward scale using
 * target as the spec. zoomLoop feeds frames to a TransitionFrame over target until the scope is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class PointerZoomAction(
    val source: ValueRef?,
    val scale: Float,
    val target: Any
) {
    /**
     * Leaves source null, so an object built this way can run zoomLoop but not zoomOnce.
     */
    constructor(target: ZoomState) : this(null, 0.0F, target)

    suspend fun zoomOnce() {
        val container = (source as ValueRef).value as AnimatedValue
        container.animateTo(scale, target as ZoomSpec)
    }

    suspend fun zoomLoop(scope: CoroutineScope) {
        // The duration scale is read once, before the loop, and reused for every frame.
        val durationScale = Animate.durationScale(scope.coroutineContext)
        while (scope.isActive) {
            val frameBlock = TransitionFrame(target as ZoomState, durationScale)
            androidx.compose.runtime.withFrameNanos(frameBlock)
        }
    }

}
