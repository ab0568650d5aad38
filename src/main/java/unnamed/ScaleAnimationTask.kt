/*
 * Pointer input handler for a page item that runs either a drag or a scale interaction, chosen by
 * variant. invoke starts run as a coroutine on the continuation it is given. Variant 0 runs a
 * StrokeAnimator over a DragMoveFunction inside the scope's runScoped. Any other value passes a
 * ScaleCollector to FlowItemUtils.runWithEffects with the default content, clock and activation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScaleAnimationTask (
    private val context: PdfExportViewModel,
    private val ruler: PageItem,
    private val start: Float,
    private val target: Float,
    private val variant: Int
) : BinaryCallback {
    /** The handler as the editor's item view makes it; completion is not used. */
    constructor(context: PdfExportViewModel, ruler: PageItem, start: Float, target: Float, completion: Continuation<*>?, variant: Int) :
        this(context, ruler, start, target, variant)

    /** Runs the handler with the pointer scope and the continuation, as a pointer input block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { run(first as PointerGestureScope) }
        // Returns COROUTINE_SUSPENDED when run suspends and run's result otherwise, as a caller of
        // a suspending block expects.
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    suspend fun run(pendingScope: PointerGestureScope) {
        if (variant == 0) {
            val step = DragMoveFunction(context, ruler, start, target)
            val block: suspend (Any?) -> kotlin.Unit = { source -> StrokeAnimator(step).run(source as FlowProducer) }
            pendingScope.runScoped(block)
            return
        }
        val collector = ScaleCollector(context, ruler, start, target)
        val scale = FlowItemUtils.SCALE_FACTOR
        FlowItemUtils.runWithEffects(
            pendingScope, Defaults.defaultContent,
            EffectDefaults.defaultClock,
            EffectDefaults.defaultActivation,
            collector
        )
    }
}
