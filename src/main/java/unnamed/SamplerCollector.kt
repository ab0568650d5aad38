package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the press interactions of a [Sampler]'s source: kind 8 counts presses that started and
 * have not yet ended, and marks the sampler pressed while any is in progress.
 */
class SamplerCollector(
	val counter: Any?,
	val kind: Int,
	val target: Any?,
) : FlowCollector<Any?> {

	override suspend fun emit(value: Any?) {
		val pressCount = counter as Ref.IntRef
		val sampler = target as Sampler
		// A counter rather than a flag, so overlapping presses each need their own end event.
		when (value) {
			is PressStart -> pressCount.element++
			is PressRelease -> pressCount.element--
			is PressCancel -> pressCount.element--
		}
		val pressed = pressCount.element > 0
		if (sampler.pressed != pressed) {
			sampler.pressed = pressed
			NodeInvalidation.invalidate(sampler)
		}
	}
}
