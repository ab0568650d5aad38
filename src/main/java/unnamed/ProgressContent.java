/*
 * Two-parameter composable lambda that draws a progress surface and hosts its content inside a
 * box. It derives a seed from timeSeed and progress and converts strokeWidth to pixels with the
 * current density. It then chains modifiers: progress drawing, semantics, then pointer input. A
 * box node is created or reused, configured with that chain and filled by the content slot.
 */
package unnamed;

public final class ProgressContent extends ComposableLambdaBase implements SuspendFunction2 {
    public final Modifier modifier;

    public final SurfaceShape progressState;

    public final long timeSeed;

    public final float progress;

    public final BorderStroke border;

    public final float strokeWidth;

    public final ContentSlot content;

    public ProgressContent(Modifier modifier, SurfaceShape progressState, long timeSeed, float progress, BorderStroke border, float strokeWidth, ContentSlot content) {
        super(2);
        this.modifier = modifier;
        this.progressState = progressState;
        this.timeSeed = timeSeed;
        this.progress = progress;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only the low two bits of the changed flags matter; the value 2 means no input changed.
        int changed = ((Number) p1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The seed is recomputed on every composition that is not skipped, through SurfaceBox with
        // the composer.
        long seed = SurfaceBox.computeSeed(timeSeed, progress, composer);
        Object localDensity = composer.consume(CompositionLocals.LocalDensity);
        float strokeWidth = this.strokeWidth;
        // Converts the stroke width to pixels with LocalDensity: width 2 at density 3 becomes 6
        // px.
        float strokePx = ((Density) localDensity).toPx(strokeWidth);
        // Drawing is applied first, so semantics and pointer input wrap it. The pointer-input
        // block is keyed on Unit, so it is not restarted by recomposition.
        Modifier surfaceModifier = PointerInputs.pointerInput(
                SemanticsModifiers.semantics(SurfaceBox.drawProgress(this.modifier, progressState, seed, border, strokePx), false, SemanticsLambdas.DEFAULT),
                unit, new SuspendBlock(2, null, 2));
        MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignments.TopStart, true);
        int keyHash = composer.compositeKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(composer, surfaceModifier);
        ComposeUiNode.Companion.getClass();
        ComposeConstructor constructor = ComposeNodeConstants.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeConstants.SetMeasurePolicy, boxPolicy);
        Updater.set(composer, ComposeNodeConstants.SetLocalMap, localMap);
        NodeSetter setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.updateKey(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.set(composer, ComposeNodeConstants.SetModifier, materialized);
        // Passing 0 means the content's own check (0 & 3 == 2) is false, so a content lambda using
        // the skip test above does not skip.
        Integer contentChanged = 0;
        this.content.invoke(composer, contentChanged);
        // Closes the box node opened above, after the content has emitted its children.
        composer.endNode(true);
        return unit;
    }

}
