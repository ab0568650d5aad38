/*
 * Reads the holder's value before the step, runs AnimationStep on the fling handler's context, and
 * stores the result, reversed when the animator requires it, through Units.combine in the
 * horizontal or vertical position chosen by the axis.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.Unit

internal suspend fun AnimateValueContinuation(
    animator: AnimationSpec2,
    target: AnimatedFloatHolder,
    duration: Long,
    scope: FloatTarget): Unit {
    val stateHolder = StateHolder(animator, scope)
    val convert = animator.flingHandler
    val original = target
    val element = original.value
    val d = animator.axis
    val c = animator.reverseFloatIfNeeded(if (d === Axis.Horizontal) Units.toStart(duration) else Units.toEnd(duration))
    val value = withContext(convert.context, AnimationStep(c, convert, stateHolder, null))
    val sp = animator.reverseFloatIfNeeded(value.toFloat())
    original.value = if (animator.axis === Axis.Horizontal) Units.combine(sp, 0.0f, 2, element) else Units.combine(0.0f, sp, 1, element)
}
