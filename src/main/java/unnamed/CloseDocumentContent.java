/*
 * Draws a header row for an open print document in Compose and, after it in the same box, a lazy
 * list of its items. The row holds a tinted icon, a weighted column with the document name and a
 * count caption, a text button that runs onClose, and an icon button bound to the view model's
 * closeDocument. Each node is opened with startReusableNode and closed by composer.end(true).
 * Lambdas handed to children are cached with rememberedValue so they survive recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

public final class CloseDocumentContent implements ComposableLambda2 {

    public final PdfDocumentState state;
    public final PrintViewModel document;
    public final Set items;
    /**
     * Drives the plural caption and is one of the keys for rebuilding the list content.
     */
    public final int count;
    public final Function0 onClose;

    public CloseDocumentContent(int i, Set set, PdfDocumentState scanState, PrintViewModel viewModel, Function0 function0) {
        this.count = i;
        this.items = set;
        this.state = scanState;
        this.document = viewModel;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // The whole body is skipped, keeping the previous output, only when the masked flags equal
        // 16 (bit 16 set, bit 1 clear) and the composer also allows skipping.
        if ((dirty & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment1 = Alignments.rowAlignment;
            RowMeasurePolicy rowMeasurePolicy1 = RowLayout.measurePolicy(Arrangements.rowArrangement, alignment1, composer, 0x30);
            int id2 = composer.compoundKeyHash;
            TextInputState currentCompositionLocalMap1 = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier1 = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeFactory rowFactory = UiNodeSetters.nodeFactory;
            // Opens the row node: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, locals and modifier are then written into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy1);
            NodeSetter setMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setMap, currentCompositionLocalMap1);
            NodeSetter hash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is applied only on first insertion or when it differs from
            // the remembered value, which avoids a write on every recomposition.
            if (composer.inserting || !ConstantTime.equalsValue(composer.rememberedValue(), id2)) {
                StringBuilderHelper.applyKeyHash(id2, composer, id2, hash);
            }
            NodeSetter setRowModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setRowModifier, rowModifier1);
            ItemIcon headerIcon = AppIcons.headerIcon();
            LocalKey colorsKey = EcoThemeKt.localColors;
            // The icon tint is read from the theme's colour local, so it follows theme changes.
            IconView.render(headerIcon, null, null,
                    ((EcoColors) composer.consume(colorsKey)).iconTint,
                    composer, 0x30, 4);
            SpacerView.render(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 12.0F));
            float weight = 1.0f;
            if (!(1.0F > 0.0)) {
                ErrorLog.illegalArgument(StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill true gives the column the width the row has left after the icon,
            // spacer and buttons are measured.
            LayoutWeightElement layoutWeightElement1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The column node is opened the same way as the row, reusing the row's node factory
            // and setters.
            ColumnMeasurePolicy defaultRowMeasurePolicy1 = ColumnLayout.measurePolicy(Arrangements.columnArrangement,
                    Alignments.columnAlignment, composer, 0x0);
            int id3 = composer.compoundKeyHash;
            TextInputState currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier defaultRowModifier1 = ModifierMaterializer.materialize(composer, layoutWeightElement1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, defaultRowMeasurePolicy1);
            NodeUpdater.set(composer, setMap, currentCompositionLocalMap2);
            if (composer.inserting || !ConstantTime.equalsValue(composer.rememberedValue(), id3)) {
                StringBuilderHelper.applyKeyHash(id3, composer, id3, hash);
            }
            NodeUpdater.set(composer, setRowModifier, defaultRowModifier1);
            PdfDocumentState scanState = this.state;
            TextLabel.render(
                    scanState.payload.name,
                    null,
                    0L,
                    0L, FontWeights.emphasis,
                    null, 0L, null, 0L,
                    2, false, 2, 0,
                    null, composer, 196608, 3120, 120798);
            Object[] formatArgs1 = new Object[1];
            int count = this.count;
            formatArgs1[0] = count;
            // The plural caption is picked by count, and count is also passed as the single format
            // argument. For example, with count 3 the resource's form for 3 is filled with 3.
            String stringContent1 = StringResources.quantityString(2131558408, count, formatArgs1, composer);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).captionStyle;

            TextLabel.render(stringContent1,
                    null,
                    ((EcoColors) composer.consume(colorsKey)).secondaryText,
                    0L, null,
                    null, 0L, null, 0L,
                    0x0, false, 0x0, 0x0,
                    captionStyle,
                    composer, 0x0, 0x0, 65530);
            // Closes the column, so the two buttons that follow become the row's last children.
            composer.end(true);
            EcoThemeKt.textButton(
                    StringResources.string(2131624460, composer),
                    this.onClose, null,
                    ButtonStyle.Ghost,
                    null,
                    false, false, composer, 3072, 244);
            ItemIcon icon1 = AppIcons.actionIcon();
            String translateString1 = StringResources.string(2131624464, composer);
            PrintViewModel pagerViewModel1 = this.document;
            // The function reference is rebuilt only when the view model instance changes or
            // nothing has been remembered yet (the EMPTY marker). Otherwise the icon button
            // receives the same cached lambda across recompositions.
            boolean canScroll1 = composer.changedInstance(pagerViewModel1);
            Object pagerState1 = composer.rememberedValue();
            Object emptyObject1 = ComposerConstants.EMPTY;
            if (canScroll1 || pagerState1 == emptyObject1) {
                FunctionReference functionReference1 = new FunctionReference(0,
                        pagerViewModel1, PrintViewModel.class, "closeDocument",
                        "closeDocument()V", 0x0, 0x1C);
                composer.updateRememberedValue(functionReference1);
                pagerState1 = functionReference1;
            }
            EcoThemeKt.iconButton(icon1, translateString1, (Function0) (FunctionHandle) pagerState1,
                    null,
                    null,
                    false, composer, 0x0, 56);
            // Closes the row, so the lazy list below is not a child of the row.
            composer.end(true);
            SpacedArrangement spacer = new SpacedArrangement(10.0F);
            boolean key1 = composer.changedInt(count);
            Set tracks = this.items;
            // The list content is rebuilt if any of count, items, state or view model changed. The
            // checks are joined with the non-short-circuit |, so every changed call still runs.
            key1 = key1 | composer.changedInstance(tracks) | composer.changedInstance(scanState) | composer.changedInstance(pagerViewModel1);
            Object it = composer.rememberedValue();
            if (key1 || it == emptyObject1) {
                it = new ComposeAdapterBinder(count,
                        scanState, pagerViewModel1, tracks);
                composer.updateRememberedValue(it);
            }

            // Items are spaced 10 apart by the arrangement, and the remembered binder supplies the
            // list content.
            ScaffoldKt.lazyList(null, null,
                    null, spacer,
                    null, null, false,
                    (ContentLambda) it, composer, 0x6000);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
