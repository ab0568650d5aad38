// Stand-in for the fling step of Compose foundation's ScrollingLogic.doFlingAnimation under the name AnimationStep: runs the fling behavior's performFling in a scroll scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Flings [scope] from [velocity] with [fling] and gives the velocity left over. It is started
 * unbound, so [completion] is always null.
 */
class AnimationStep(
    private val velocity: Float,
    private val fling: FlingHandler,
    private val scope: FloatTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float = fling.performFling(scope, velocity)
}
