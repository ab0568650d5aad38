/*
 * Steps a float value toward zero over successive frames, calling beforeFrame in each frame
 * callback and afterFrame after it, then clears timing and velocity state.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimationState(
   typeConverter: SpecFactory) {

   companion object {
      val ZeroVector = FloatVector1D(0f)
   }

   var isRunning = false

   /**
    * Current value of the animation.
    */
   var value = 0f

   var lastFrameTimeNanos: Long = Long.MIN_VALUE
   var velocityVector: FloatVector1D = ZeroVector
   val mutatorScope = typeConverter.vectorize(FloatConverters.converter)

   suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
      // Only one run may be active at a time; an overlapping call throws IllegalStateException.
      check(!isRunning) {
         "animateToZero called while previous animation is running"
      }

      isRunning = true
      try {
         var durationScale = coroutineContext[Errors.durationScaleKey]?.scaleFactor ?: 1f

         do {
            if (abs(value) < 0.01f) break

            androidx.compose.runtime.withFrameNanos(FrameStep(this, durationScale, beforeFrame))
            afterFrame()
         } while (durationScale != 0F)

         // Runs when the loop stopped near zero but not exactly on it, e.g. at 0.005, or when a
         // zero scale ended the loop after one frame.
         if (abs(value) != 0f) {
            androidx.compose.runtime.withFrameNanos(DispatchLambda(this, 14, beforeFrame))
            afterFrame()
         }

      } finally {
         // This runs even on cancellation, so the next call starts with no frame time and zero
         // velocity.
         lastFrameTimeNanos = Long.MIN_VALUE
         velocityVector = ZeroVector
         isRunning = false
      }
   }
}
