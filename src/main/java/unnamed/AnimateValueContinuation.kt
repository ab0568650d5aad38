package unnamed

import kotlinx.coroutines.withContext
import kotlin.Unit

suspend fun AnimateValueContinuation(
    animator: AnimationSpec2,
    target: AnimatedFloatHolder,
    duration: Long,
    scope: FloatTarget): Unit {
    val stateHolder = StateHolder(animator, scope)
    val convert = animator.controller
    val original = target
    val element = original.value
    val d = animator.orientation
    // Horizontal orientation converts the duration with toStart, any other orientation with toEnd.
    val c = animator.adjust(if (d === Axis.Horizontal) Units.toStart(duration) else Units.toEnd(duration))
    val value = withContext(convert.context, AnimationStep(c, convert, stateHolder, null))
    val sp = animator.adjust(value.toFloat())
    // The animated amount goes into the first component for horizontal orientation and the second
    // for vertical, keeping the other component of the prior value.
    original.value = if (animator.orientation === Axis.Horizontal) Units.combine(sp, 0.0f, 2, element) else Units.combine(0.0f, sp, 1, element)
}
