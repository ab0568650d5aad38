package unnamed

class ScaleAnimationTask (
    private val context: PdfExportViewModel,
    private val ruler: ScaleAnimator,
    private val start: Float,
    private val target: Float,
    private val variant: Int
) {

    suspend fun run(pendingScope: Producer) {
        // Variant 0 runs one scoped step; any other variant runs the collector with effects.
        if (variant == 0) {
            val step = ScaleStep(context, ruler, start, target)
            pendingScope.runScoped(ScaleBlock(step, null))
            return
        }
        val collector = ScaleCollector(context, ruler, start, target)
        val scale = FlowItemUtils.SCALE_FACTOR
        // Uses the default content, clock and activation; the scale read above is not passed on.
        FlowItemUtils.runWithEffects(
            pendingScope, Defaults.defaultContent,
            EffectDefaults.defaultClock,
            EffectDefaults.defaultActivation,
            collector
        )
    }
}
