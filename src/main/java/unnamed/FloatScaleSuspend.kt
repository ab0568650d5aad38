/*
 * Returns the given scale unchanged when its magnitude is at most 1. A larger value seeds a decay
 * animation, whose frames go through FrameUpdate with the shared holder, and the holder's final
 * value is returned.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FloatScaleSuspend(
	val scale: Float,
	val host: VectorHost,
	val context: ViewContext,
) {

	suspend operator fun invoke(scope: CoroutineScope): Float {
		return runCoroutine()
	}

	private suspend fun runCoroutine(): Float {
		var adjustedScale = scale
		// For example, 0.5f or -1.0f skip the animation and come back as they are, while 2.0f or
		// -3.0f run it.
		if (abs(adjustedScale) > 1.0f) {
			val holder = Ref.FloatRef()
			holder.element = adjustedScale
			val lastValue = Ref.FloatRef()
			val converter = VectorConverters.floatConverter
			// The box starts at 0.0f with the scale wrapped as its vector, and the animation reads
			// that back as its starting velocity.
			val box = Box(converter, 0.0f, FloatVector(adjustedScale), Long.MIN_VALUE, Long.MIN_VALUE, false)
			try {
				val decaySpec = host.decaySpec
				val frameUpdate = FrameUpdate(lastValue, context, holder, host, 1)
				val snapshot = box.valueState.value
				val velocity = box.velocityVector
				val animation = VectorAnimation(decaySpec, converter, snapshot, velocity)
				AnimationRunner.animate(box, animation, Long.MIN_VALUE, frameUpdate)
			} catch (e: CancellationException) {
				// On cancellation keep the velocity the animation had reached
				holder.element = (box.converter.fromVector(box.velocityVector) as Number).toFloat()
			}
			// The holder holds whatever FrameUpdate or the cancellation handler last wrote, or the
			// original scale if neither wrote to it.
			adjustedScale = holder.element
		}
		return adjustedScale
	}
}
