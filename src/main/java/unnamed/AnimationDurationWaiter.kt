/*
 * Advances a progress target each frame until it reaches 2600, calling onHalfway once on passing
 * 1900 and onComplete at the end; a zero animator duration scale skips the frames and sets 2600
 * directly.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import kotlin.Unit

class AnimationDurationWaiter(
   val onHalfway: () -> Unit,
   val onComplete: () -> Unit,
   val context: Context,
   val target: ProgressTarget
) : suspend (TaskScope) -> Unit {

   override suspend fun invoke(scope: TaskScope) {
      var durationScale: Float
      try {
         durationScale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1F)
      } catch (e: Throwable) {
         // A missing or unreadable setting falls back to normal speed, so the frame loop still
         // runs.
         durationScale = 1F
      }

      if (durationScale != 0F) {
         // Let two frames pass before taking the start frame time.
         repeat((1..2).count()) { withFrame { } }
         val durationMillis = withFrame { it }

         var halfwayFlag = false
         while (target.value < 2600F) {
            withFrame(ProgressStep(durationMillis, target, 1))
            // The flag limits onHalfway to one call, since later frames also stay at or above
            // 1900.
            if (!halfwayFlag && target.value >= 1900F) {
               onHalfway()
               halfwayFlag = true
            }
         }

         onComplete()
      } else {
         target.value = 2600F
         onHalfway()
         suspendFor(1000L)
         onComplete()
      }
   }
}
