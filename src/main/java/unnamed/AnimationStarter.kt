/*
 * Wraps one pollJobStatus call on the given controller as a suspending lambda, passing the four
 * stored arguments unchanged.
 */
package unnamed

class AnimationStarter(
   val animation: PrintJobController,
   val spec: PrinterItem,
   val target: Int?,
   val priority: Int,
   val block: PrintProgressReporter
) : suspend () -> Any? {

   override suspend fun invoke(): Any? {
      return animation.pollJobStatus(spec, target, priority, block)
   }
}
