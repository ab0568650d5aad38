/*
 * One SuspendFunction2 class serves as several composable lambdas for a detail screen, and the
 * mode field picks which body invoke runs. Mode 0 and any mode outside 0 to 3 wrap a full-size
 * surface in the palette background, and its content is a copy of this class in mode 2 or mode 3.
 * Mode 1 calls DetailScreen.show again. Modes 2 and 3 lay out a header with a navigation button
 * above a scrolling column that hosts the content slot. The title, value and content fields pass
 * unchanged from outer instances to inner ones, and each layout node opened is closed by
 * composer.end(true) in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class ContentSlotLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value takes
     * the default branch.
     */
    public final int mode;
    public final String title;
    /**
     * Passed to the navigation button in modes 2 and 3, and to DetailScreen.show in mode 1.
     */
    public final Clock value;
    /**
     * Invoked with the composer and flags 0 inside the scrolling body column in modes 2 and 3.
     */
    public final ContentSlot content;

    /**
     * Mode 0 uses this overload to build its inner mode-2 lambda; here the Clock comes before the
     * title.
     */
    public ContentSlotLambda(Clock value, String title, ContentSlot content, int mode) {
        this.mode = mode;
        this.value = value;
        this.title = title;
        this.content = content;
    }

    /**
     * The byte parameter is never read. It keeps this signature apart from the (String, Clock,
     * ContentSlot, int) constructor below, and the default branch uses it to build its inner
     * mode-3 lambda.
     */
    public ContentSlotLambda(String title, Clock value, ContentSlot content, int mode, byte marker) {
        this.mode = mode;
        this.title = title;
        this.value = value;
        this.content = content;
    }

    // Restart lambda for the screen; the passed changed flags are not kept
    public ContentSlotLambda(String title, Clock value, ContentSlot content, int changed) {
        this.mode = 1;
        this.title = title;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Fields are copied to locals once. Some branches still read the fields directly, and they
        // get the same values because the fields are final.
        int mode = this.mode;
        Clock value = this.value;
        String title = this.title;
        VerticalArrangement top = Arrangements.top;
        ContentSlot content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    // Skips only when the two low bits of the flags equal exactly 2 and the
                    // composer reports skipping. Flags 6 give 6 & 3 = 2 and may skip, while flags
                    // 3 or 0 always recompose.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface fills its parent with the palette's background colour. Its
                        // content is this class in mode 2 with the same three fields, passed
                        // through ComposableLambdas.remember under a fixed key.
                        SurfaceLayouts.surface(androidx.compose.foundation.layout.d.c, null,
                                ((ColorPalette) composer.consume(ThemeUi.LocalPalette)).background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-1105889357, new ContentSlotLambda(value, title, content, 2), composer),
                                composer, 12582918, 122);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    DetailScreen.show(title, value, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                        UiModifier columnModifier = ModifierHelper.composed(
                                androidx.compose.foundation.layout.a.n(fillModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                                new ModifierFactory(3, 10));
                        HorizontalAlignment start = Alignments.start;
                        // Children of the outer column stack from the top and align to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        // The hash, locals and materialized modifier are read before startNode, so
                        // they describe the position where this node is emitted.
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // Emit a layout node, then apply its measure policy, locals, key hash and modifier
                        composer.startNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the node already at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updaters.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it, so an unchanged hash is not set again on every
                        // recomposition.
                        if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(composer, setModifier, columnMaterialized);
                        // The header row sits inside the outer column and reuses the node
                        // constructor and setters fetched above.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), 4.0F, 4.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row arranges children from the start and centres them vertically.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        Updaters.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, rowMaterialized);
                        // The navigation icon button receives the value field. The title text
                        // follows it in the typography's title style with the title font weight.
                        ThemeUi.iconButton((VectorIcon) IconHolders.navigationIcon.getValue(),
                                Strings.resource(2131624082, composer), this.value, null, null, false, composer, 0, 56);
                        TextStyling titleStyle = ((TypographySet) composer.consume(TypographyLocals.current)).titleStyle;
                        FontWeightValue titleWeight = FontWeightValue.titleWeight;
                        Texts.text(this.title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        // Closes the header row, so the body column below becomes the outer
                        // column's second child.
                        composer.end(true);
                        // The body fills its parent and scrolls vertically with a scroll state
                        // remembered in this composition. Its column spaces children 12 apart.
                        UiModifier bodyModifier = androidx.compose.foundation.layout.a.n(
                                Scrolling.verticalScroll(fillModifier, Scrolling.rememberState(composer)), 16.0F, 0.0F,
                                16.0F, 32.0F, 2);
                        ColumnMeasurePolicy bodyPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F), start, composer, 6);
                        int bodyKeyHash = composer.compoundKeyHash;
                        LocalsMap bodyLocals = composer.currentLocals();
                        UiModifier bodyMaterialized = ModifierHelper.materialize(composer, bodyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, bodyPolicy);
                        Updaters.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            KeyHashes.apply(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, bodyMaterialized);
                        content.invoke(composer, 0);
                        // Closes the body column and then the outer column. With the row's end
                        // above, this balances all three startNode calls.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Side padding for the body comes from the current width class, where mode
                        // 2 uses a fixed 16.
                        float horizontalPadding = ThemeUi.horizontalPadding(ThemeUi.currentWidthClass(composer));
                        FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                        UiModifier boxModifier = ModifierHelper.composed(fillModifier, new ModifierFactory(3, 12));
                        // The box places its child at the top centre.
                        BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topCenter, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierHelper.materialize(composer, boxModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updaters.set(composer, setLocals, boxLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(composer, setModifier, boxMaterialized);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The inner column chains d.p(..., 840, 1) before the fill element.
                        // Modifiers apply in chain order, so swapping them changes the layout.
                        UiModifier columnModifier = androidx.compose.foundation.layout.d.p(emptyModifier, 840.0F, 1)
                                .then(fillModifier);
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, columnMaterialized);
                        String headerTitle = this.title;
                        Clock onNavigate = this.value;
                        // With a title the header is a labeled button that shows it, and with a
                        // null title it is a plain navigation icon button. Each branch has its own
                        // replace-group key, so switching between null and non-null replaces the
                        // group instead of reusing its slots.
                        if (headerTitle != null) {
                            composer.startReplaceGroup(-1224297607);
                            ThemeUi.labeledIconButton(headerTitle, null, null, onNavigate,
                                    Strings.resource(2131624082, composer), null, null, composer, 0, 102);
                            // end(false) closes the replace group only, not a layout node.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1224293886);
                            ThemeUi.iconButton((VectorIcon) IconHolders.navigationIcon.getValue(),
                                    Strings.resource(2131624082, composer), onNavigate,
                                    androidx.compose.foundation.layout.a.n(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), null,
                                    false, composer, 3072, 48);
                            composer.end(false);
                        }
                        // Same scrolling body as mode 2, but the left and right padding use the
                        // width-class value computed above.
                        UiModifier bodyModifier = androidx.compose.foundation.layout.a.n(
                                Scrolling.verticalScroll(fillModifier, Scrolling.rememberState(composer)), horizontalPadding,
                                0.0F, horizontalPadding, 32.0F, 2);
                        ColumnMeasurePolicy bodyPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F), start, composer, 6);
                        int bodyKeyHash = composer.compoundKeyHash;
                        LocalsMap bodyLocals = composer.currentLocals();
                        UiModifier bodyMaterialized = ModifierHelper.materialize(composer, bodyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, bodyPolicy);
                        Updaters.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            KeyHashes.apply(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, bodyMaterialized);
                        content.invoke(composer, 0);
                        // These three ends close the body column, the inner column and the box, in
                        // that order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Reached for any mode other than 0 to 3, for example 4 or a negative value. It
            // mirrors mode 0, but its inner lambda is mode 3, built through the byte constructor.
            default:
                {
                    Composer composer = (Composer) arg;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SurfaceLayouts.surface(androidx.compose.foundation.layout.d.c, null,
                                ((ColorPalette) composer.consume(ThemeUi.LocalPalette)).background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-1498944187,
                                        new ContentSlotLambda(this.title, this.value, this.content, 3, (byte) 0), composer),
                                composer, 12582918, 122);
                    }
                    return unit;
                }
        }
    }
}
