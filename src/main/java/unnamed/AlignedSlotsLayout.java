/*
 * Composes a column that places up to three optional slot contents above a box holding the main
 * content, and emits each layout node through the composer by hand. The column node opens first.
 * The three slots follow, each in its own replaceable group. The box node is then nested inside
 * the column, and both nodes are closed at the end in reverse order. The stored long values travel
 * with the slots: one is provided as a local colour for the leading slot, and the others go with
 * resolved text styles to the remaining content.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class AlignedSlotsLayout extends ComposableLambdaBase implements SuspendFunction2 {
    /**
     * Slot contents; any of the three may be null, in which case its group is still opened and
     * closed but emits nothing.
     */
    public final SuspendFunction2 leading;
    public final SuspendFunction2 center;
    public final SuspendFunction2 trailing;
    public final long startSpacing;
    public final long centerSpacing;
    public final long endSpacing;
    public final long bottomSpacing;
    public final ContentSlot content;

    public AlignedSlotsLayout(SuspendFunction2 function2, SuspendFunction2 function22, SuspendFunction2 function23, long j, long j2, long j3, long j4, ContentSlot slot) {
        super(2);
        this.leading = function2;
        this.center = function22;
        this.trailing = function23;
        this.startSpacing = j;
        this.centerSpacing = j2;
        this.endSpacing = j3;
        this.bottomSpacing = j4;
        this.content = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // for example, changed 6 gives 6 & 3 = 2 and may skip, while changed 0 always recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the optional leading, center and trailing slots and the aligned main content.
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.i(ModifierRoot.INSTANCE, Colors.CONTENT_PADDING);
            ColumnPolicy columnPolicy = SizeModifiers.rememberSizeModifier(
                    Arrangements.COLUMN,
                    SizeDefault.COLUMN_ALIGNMENT,
                    composer,
                    0);

            int columnKeyHash = composer.compositeKeyHash;
            ContextMap columnLocals = composer.currentLocalMap();
            ModifierChain materializedColumn = ModifierFactory.materialize(composer, columnModifier);
            SurfaceDefaults.surfaceShape.getClass();
            PathFactory nodeConstructor = ColorDefaults.primaryTextStyle;
            // On recomposition the existing node is reused, and a node is created only while
            // inserting; the setters below then update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Algorithm setMeasurePolicy = ColorDefaults.largeButtonShape;

            ComposerSetters.update(composer, setMeasurePolicy, columnPolicy);
            Algorithm setLocals = ColorDefaults.mediumButtonShape;

            ComposerSetters.update(composer, setLocals, columnLocals);
            Algorithm setKeyHash = ColorDefaults.fabShape;

            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (composer.inserting || !ConstantTime.isEqual(composer.rememberedValue(), columnKeyHash)) {
                StringBuilderHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Algorithm setModifier = ColorDefaults.smallButtonShape;

            ComposerSetters.update(composer, setModifier, materializedColumn);
            // Each optional slot sits in its own replace group, which end(false) always closes
            // even when the slot is null, so group starts and ends stay balanced.
            composer.startReplaceGroup(-1924971291);
            SuspendFunction2 leadingSlot = this.leading;
            if (leadingSlot != null) {
                Providers.provide(
                        CompositionLocals.LOCAL_COLOR.provides(new ColorConstants(this.startSpacing)),
                        LambdaFactory.rememberLambda(934657765, new SlotLambda(leadingSlot, 0), composer),
                        composer,
                        56);
            }
            composer.end(false);
            composer.startReplaceGroup(-1924961479);
            SuspendFunction2 centerSlot = this.center;
            if (centerSlot != null) {
                TypeStyle style = TextStyleFactory.resolve(9, composer);
                // The center content lambda captures the leading slot as well as the center slot.
                ContentSlot centerContent = LambdaFactory.rememberLambda(434448772, new PairedSlotLambda(leadingSlot, centerSlot, 0), composer);

                SubcomposeLayouts.provideContentStyle(
                        centerSpacing,
                        style,
                        centerContent,
                        composer,
                        384);
            }

            composer.end(false);

            composer.startReplaceGroup(-1924936431);
            SuspendFunction2 trailingSlot = this.trailing;
            if (trailingSlot != null) {
                TypeStyle style = TextStyleFactory.resolve(2, composer);

                ContentSlot trailingContent = LambdaFactory.rememberLambda(-796843771, new SlotLambda(trailingSlot, 1), composer);

                SubcomposeLayouts.provideContentStyle(
                        endSpacing,
                        style,
                        trailingContent,
                        composer,
                        384);
            }

            composer.end(false);

            AlignableLayoutData horizontalAlignment = SizeDefault.HORIZONTAL_ALIGNMENT;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);

            // The box reuses the node constructor and the four setters taken for the column,
            // applied in the same order.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(SizeDefault.BOX_ALIGNMENT, false);

            int boxKeyHash = composer.compositeKeyHash;
            ContextMap boxLocals = composer.currentLocalMap();
            ModifierChain materializedBox = ModifierFactory.materialize(composer, alignElement);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerSetters.update(composer, setMeasurePolicy, boxPolicy);
            ComposerSetters.update(composer, setLocals, boxLocals);
            if (composer.inserting || !ConstantTime.isEqual(composer.rememberedValue(), boxKeyHash)) {
                StringBuilderHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerSetters.update(composer, setModifier, materializedBox);

            TypeStyle bottomStyle = TextStyleFactory.resolve(10, composer);

            SubcomposeLayouts.provideContentStyle(
                    this.bottomSpacing,
                    bottomStyle,
                    this.content,
                    composer,
                    0);
            // The first end(true) closes the box node and the second closes the column node opened
            // at the top.
            composer.end(true);
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }
}
