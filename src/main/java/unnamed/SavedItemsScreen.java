/*
 * Renders a saved-items card inside a Compose composer. An outer column holds a header row with an
 * icon and two text lines, a row of action buttons, an optional view button and a body text. The
 * constructor captures the source, actions, context, callbacks, share result and three states, and
 * either invoke overload forwards them with the composer and flags to renderContent. Button
 * lambdas are kept in the composer's remembered slots and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SavedItemsScreen implements SuspendFunction2, ComposableLambda2 {

    /**
     * Passed only to the view-button action; when it changes, that action is rebuilt.
     */
    public final SavedItemSource source;
    /**
     * Captured by all three button actions; the dismiss button calls its dismissSaved method
     * through a method reference.
     */
    public final ScanResultActions actions;
    public final Context context;
    public final ContentLambda callbacks;
    /**
     * Only its label is read, and it is shown as the second header line.
     */
    public final ShareResult shareResult;
    /**
     * Holds a Boolean that, together with a non-empty items list, decides whether the view button
     * appears; it is also handed to the view action.
     */
    public final MutableState showView;
    public final ValueState items;
    /**
     * Holds a String; the view button is enabled only while this value is null.
     */
    public final ValueState status;

    public SavedItemsScreen(SavedItemSource source, ScanResultActions actions, Context context, ContentLambda callbacks, ShareResult shareResult, MutableState showView, ValueState items, ValueState status) {
        this.source = source;
        this.actions = actions;
        this.context = context;
        this.callbacks = callbacks;
        this.shareResult = shareResult;
        this.showView = showView;
        this.items = items;
        this.status = status;
    }

    /**
     * p1 must be the ComposerHandle and p2 an Integer carrying the change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        SavedItemsScreen.renderContent(source, actions, context, callbacks, shareResult, showView, items, status, (ComposerHandle) p1, ((Integer) p2).intValue());
        return UnitValue.INSTANCE;
    }

    /** The same content as a list item's, whose item scope it does not use. */
    @Override
    public final Object invoke(Object itemScope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Starts and ends must pair up in this exact order: each startReusableNode with an end(true),
     * and the replace group with end(false). Otherwise the composer's group structure goes out of
     * step.
     */
    private static void renderContent(final SavedItemSource source, final ScanResultActions scanResultActions, final Context context, final ContentLambda callbacks, final ShareResult shareResult, final MutableState mutableState, final ValueState itemsState, final ValueState statusState, ComposerHandle composer, int flags) {
        // When the low two bits of flags equal 2 and the composer is skipping, nothing is emitted
        // and the earlier output stays.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer column: 10-unit spacing, start alignment, and the modifier from layout.a.j
            // with 16.
            UiModifier j = androidx.compose.foundation.layout.a.j(emptyModifier, 16.0f);
            SpacedAlignment columnSpacing = new SpacedAlignment(10.0f);
            HorizontalAlignment alignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.create(columnSpacing, alignment, composer, 6);
            int stateId = composer.compoundKeyHash;
            LocalsMap context2 = composer.currentLocals();
            UiModifier instance = ModifierMaterializer.materialize(composer, j);
            UiNodeFactory.companion.getClass();
            NodeConstructor interceptor = UiNodeSetters.constructor;
            // Every layout below uses this node pattern. A node is created only while inserting
            // and is reused otherwise; then the policy, locals, key hash and modifier are set on
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(interceptor);
            } else {
                composer.useNode();
            }
            NodeSetter initializer = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, initializer, columnPolicy);
            NodeSetter factory = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, factory, context2);
            NodeSetter context3 = UiNodeSetters.setCompositeKeyHash;
            // The key hash setter runs only on first insertion or when the remembered hash
            // differs.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stateId)) {
                CompositeKeys.update(stateId, composer, stateId, context3);
            }
            NodeSetter memberMap = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, memberMap, instance);
            VerticalAlignment center = Alignments.centerVertically;
            // Header row, centered vertically: the saved icon tinted from the theme colors, a
            // 10-unit spacer, then a column given weight 1.
            RowPolicy policy = RowPolicies.create(Arrangements.start, center, composer, 48);
            int stateId2 = composer.compoundKeyHash;
            LocalsMap context4 = composer.currentLocals();
            UiModifier instance2 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(interceptor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, initializer, policy);
            NodeUpdater.set(composer, factory, context4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stateId2)) {
                CompositeKeys.update(stateId2, composer, stateId2, context3);
            }
            NodeUpdater.set(composer, memberMap, instance2);
            ItemIcon visitor = NavIcons.savedIcon();
            SwitchingFactory array = EcoThemeKt.LocalEcoColors;
            IconRenderer.render(visitor, null, null, ((EcoColors) composer.consume(array)).iconTint, composer, 48, 4);
            SpacerRenderer.render(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 10.0f));
            WeightModifiers allowed = WeightModifiers.INSTANCE;
            UiModifier data2 = allowed.weight(emptyModifier, 1.0f);
            ColumnPolicy bitmap = ColumnPolicies.create(Arrangements.top, alignment, composer, 0);
            int id = composer.compoundKeyHash;
            LocalsMap reader = composer.currentLocals();
            UiModifier speedSeq = ModifierMaterializer.materialize(composer, data2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(interceptor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, initializer, bitmap);
            NodeUpdater.set(composer, factory, reader);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), id)) {
                CompositeKeys.update(id, composer, id, context3);
            }
            NodeUpdater.set(composer, memberMap, speedSeq);
            // First header line is a string resource in the emphasis weight; the second is
            // shareResult.label in the caption style.
            String location = StringResources.getString(2131624743, composer);
            FontWeight file = FontWeight.emphasis;
            LabelText.render(location, null, ((EcoColors) composer.consume(array)).textPrimary, 0L, file, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            String target = shareResult.label;
            TextStyleSpec url = ((AppTypography) composer.consume(TypographyLocal.key)).caption;
            LabelText.render(target, null, ((EcoColors) composer.consume(array)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, url, composer, 0, 0, 65530);
            // Close the text column, then the header row.
            composer.end(true);
            composer.end(true);
            SpacedAlignment arrangement = new SpacedAlignment(8.0f);
            UiModifier fillHeight = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
            // Button row with 8-unit spacing, top alignment and the layout.d.c modifier with 1.
            RowPolicy amount = RowPolicies.create(arrangement, Alignments.top, composer, 6);
            int f = composer.compoundKeyHash;
            LocalsMap filePath = composer.currentLocals();
            UiModifier byteData = ModifierMaterializer.materialize(composer, fillHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(interceptor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, initializer, amount);
            NodeUpdater.set(composer, factory, filePath);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), f)) {
                CompositeKeys.update(f, composer, f, context3);
            }
            NodeUpdater.set(composer, memberMap, byteData);
            String mimeType = StringResources.getString(2131624116, composer);
            boolean data = composer.changedInstance(context);
            boolean context5 = composer.changed(callbacks);
            // The checks are joined with | so every changed call runs on each pass; || would skip
            // later checks and shift the composer's reads.
            boolean file2 = composer.changedInstance(scanResultActions) | data | context5;
            Object adapter = composer.rememberedValue();
            // A new ActionTask2 is built when any captured value changed or the slot is still
            // empty, then stored for later passes.
            if (file2 || adapter == DocumentShareHelper.EMPTY) {
                Clock intent = new ActionTask2(scanResultActions, context, callbacks, 21);
                composer.updateRememberedValue(intent);
                adapter = intent;
            }
            Clock topicSegments = (Clock) adapter;
            UiModifier consumeMatch = allowed.weight(emptyModifier, 1.0f);
            ItemIcon segments = (ItemIcon) NavIcons.saveIcon.getValue();
            ButtonStyle disregardMatch = ButtonStyle.Secondary;
            String matchPath = mimeType;
            // The first button takes weight 1, while the dismiss button below passes no modifier.
            EcoThemeKt.ActionButton(matchPath, topicSegments, consumeMatch, disregardMatch, segments, false, false, composer, 3072, 224);
            String length = StringResources.getString(2131624084, composer);
            boolean context6 = composer.changedInstance(scanResultActions);
            Object provider = composer.rememberedValue();
            if (context6 || provider == DocumentShareHelper.EMPTY) {
                // Remembered method reference to dismissSaved, rebuilt only when the actions
                // object changes.
                ReferenceLambda variants = new MethodReference(0, scanResultActions, ScanResultActions.class, "dismissSaved", "dismissSaved()V", 0, 15);
                composer.updateRememberedValue(variants);
                provider = variants;
            }
            EcoThemeKt.ActionButton(length, (Clock) (ReferenceLambda) provider, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
            composer.end(true);
            // The view button appears only when showView is true and items is non-empty; e.g. true
            // with an empty list shows nothing. The two branches open replace groups with
            // different keys, so the composer treats them as different content.
            if ((Boolean) mutableState.getValue() && !((List) itemsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-323990951);
                String exception = StringResources.getString(2131624069, composer);
                boolean motion = composer.changedInstance(source);
                boolean displayInfo = motion | composer.changedInstance(scanResultActions);
                boolean interval = displayInfo | composer.changedInstance(context);
                boolean annotationInfo = interval | composer.changed(callbacks);
                Object annotatedString = composer.rememberedValue();
                if (annotationInfo || annotatedString == DocumentShareHelper.EMPTY) {
                    // Rebuilt when source, actions, context or callbacks change; mutableState is
                    // captured but is not one of the keys.
                    ViewAction divider = new ViewAction(source, scanResultActions, context, callbacks, mutableState, 1);
                    composer.updateRememberedValue(divider);
                    annotatedString = divider;
                }
                // Stretched by layout.d.c with 1, and enabled only while status holds null.
                EcoThemeKt.ActionButton(exception, (ClickAction) annotatedString, androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), disregardMatch, NavIcons.viewIcon(),
                        (String) statusState.getValue() == null, false, composer, 3456, 192);
            } else {
                composer.startReplaceGroup(-350819622);
            }
            // Closes whichever replace group was opened above.
            composer.end(false);
            // Body text goes below the buttons; the final end(true) closes the outer column.
            String mimeTypeString = StringResources.getString(2131624754, composer);
            AttachmentUi.ShowBodyText(mimeTypeString, composer, 0);
            composer.end(true);
        }
    }
}
