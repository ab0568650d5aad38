/*
 * Renders a printer-scan panel as one three-argument composable lambda whose variant picks what it
 * draws. Variant 0 puts a titled section around a variant-1 copy built from the same captured
 * fields. Variant 1 draws a NETWORK/PC selector, then one of three things: a compact status
 * screen, a selected-printer row with its capability status, or an empty message with a retry
 * button. Callbacks bound to PrintViewModel and to the state setters are kept in the composer's
 * remembered slots and rebuilt only when a checked input changes or the slot is empty. Groups and
 * nodes opened on the composer are closed in reverse order, with end(false) for groups and
 * end(true) for nodes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class PrinterScanContent implements Lambda3 {
    // 0 wraps the content in a titled section, any other value draws the content itself
    public final int variant;
    /**
     * View model whose setTarget and refreshCaps methods are bound as remembered callbacks; its
     * instance identity keys those remembered slots.
     */
    public final PrintViewModel $target;
    /**
     * When true, variant 1 shows the status screen in place of the printer row or the empty
     * message.
     */
    public final boolean $compact;
    /**
     * Passed to the status screen and captured by its close callback; a new instance rebuilds that
     * callback.
     */
    public final ScanStatusState $state;
    /**
     * Feeds the close and dismiss callbacks of the status screen; a change in it rebuilds both.
     */
    public final MutableState $onAction;
    /**
     * Run directly by the retry button of the empty message.
     */
    public final Lambda0 $onRetry;
    /**
     * Its current value is the selection shown in the NETWORK/PC selector.
     */
    public final MutableState $connectionType;
    /**
     * An empty list sends the non-compact layout to the empty message.
     */
    public final State $devices;
    /**
     * Holds the selected PrinterItem; null also sends the non-compact layout to the empty message.
     */
    public final State $selectedCaps;
    /**
     * Given to the StateSetterLambda that the printer row uses as its onClick lambda.
     */
    public final MutableState $showPicker;
    /**
     * Its value picks the status block under the printer row: loading, capabilities, error or
     * idle.
     */
    public final State $statusFlow;

    /**
     * Variant is the last argument, so the variant-0 path can pass the same ten captured values
     * plus 1 to build its inner content.
     */
    public PrinterScanContent(PrintViewModel target, boolean compact, ScanStatusState state, MutableState onAction,
            Lambda0 onRetry, MutableState connectionType, State devices, State selectedCaps, MutableState showPicker,
            State statusFlow, int variant) {
        this.variant = variant;
        this.$target = target;
        this.$compact = compact;
        this.$state = state;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
        this.$connectionType = connectionType;
        this.$devices = devices;
        this.$selectedCaps = selectedCaps;
        this.$showPicker = showPicker;
        this.$statusFlow = statusFlow;
    }

    /**
     * Arguments are the scope, the Composer and the changed bits. The normal result is
     * Unit.INSTANCE, while the error paths return null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass on a null scope throws NullPointerException; the scope is not
                    // otherwise used.
                    scope.getClass();
                    // The body is skipped only when the changed bits masked with 0x11 equal 16 and
                    // the composer reports skipping. For changed = 16 that holds; for changed = 17
                    // the mask gives 17 and the content is drawn.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The section content is a PrinterScanContent with variant 1 and the same
                        // captured fields, wrapped by ComposableLambdas.remember under a fixed
                        // key, so the title and its content share one set of inputs.
                        Items.section(StringResources.get(2131624522, composer), null, null,
                                ComposableLambdas.remember(-2133262607,
                                new PrinterScanContent(this.$target, $compact, this.$state, this.$onAction,
                                        this.$onRetry, $connectionType, this.$devices, this.$selectedCaps,
                                        this.$showPicker, this.$statusFlow, 1), composer), composer,
                                3072, 6);
                    }
                    return unit;
                }
            default:
                {
                    Object sectionScope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // As in variant 0, a null scope throws here.
                    sectionScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The selector offers exactly two options, NETWORK then PC, each paired
                        // with its label string.
                        NameValuePair[] pairs = new NameValuePair[2];
                        String networkLabel = StringResources.get(2131624536, composer);
                        pairs[0] = new NameValuePair(PrintTarget.NETWORK, networkLabel);
                        String pcLabel = StringResources.get(2131624537, composer);
                        pairs[1] = new NameValuePair(PrintTarget.PC, pcLabel);
                        List items = CollectionUtils.listOf(pairs);
                        PrintTarget b92Var = (PrintTarget) $connectionType.getValue();
                        PrintViewModel target = this.$target;
                        // The setTarget reference is created when the slot holds EMPTY or when the
                        // view model instance changed. Otherwise the remembered reference is
                        // reused, so the selector receives the same callback object across passes.
                        boolean targetChanged = composer.changedInstance(target);
                        Object expr = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (targetChanged || expr == empty) {
                            CommandInvoker setTarget = new CommandInvoker(1, target, PrintViewModel.class, "setTarget",
                                    "setTarget(Lcz/norberen/scan/PrintTarget;)V", 0, 14);
                            composer.updateRememberedValue(setTarget);
                            expr = setTarget;
                        }
                        // The selector is drawn before the compact check, so it appears above
                        // every variant-1 layout.
                        Drawer.segmentedSelector(items, b92Var, (Lambda1) (BoundMethodReference) expr, false, null,
                                composer, 0, 24);
                        // Compact mode opens its own replace group and closes it with end(false)
                        // after the status screen, keeping its slot layout apart from the
                        // non-compact branch.
                        if ($compact) {
                            composer.startReplaceGroup(605030297);
                            ScanStatusState stateRef = this.$state;
                            boolean stateChanged = composer.changedInstance(stateRef);
                            MutableState onAction = this.$onAction;
                            // The non-short-circuit | makes composer.changed(onAction) run even
                            // when the state instance changed, so both checks happen on every
                            // pass.
                            boolean h = stateChanged | composer.changed(onAction);
                            Object onClose = composer.rememberedValue();
                            if (h || onClose == empty) {
                                onClose = new ScanStateCallback(stateRef, onAction, 0);
                                composer.updateRememberedValue(onClose);
                            }
                            Lambda0 onCloseRef = (Lambda0) (BoundMethodReference) onClose;
                            // The dismiss callback depends only on onAction, so it sits in its own
                            // slot and is rebuilt only when onAction changes or the slot is empty.
                            boolean z2 = composer.changed(onAction);
                            Object onDismiss = composer.rememberedValue();
                            if (z2 || onDismiss == empty) {
                                onDismiss = new StateSetterLambda(11, onAction);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ComposeStatusScreens.statusScreen(stateRef, onCloseRef, (Lambda0) onDismiss, composer, 0);
                            composer.end(false);
                        } else {
                            // The printer row needs both a non-empty device list and a selected
                            // PrinterItem. If either is missing, control falls through to the
                            // empty message with the retry button.
                            if (!((List) this.$devices.getValue()).isEmpty()) {
                                State selectedCaps = this.$selectedCaps;
                                if ((PrinterItem) selectedCaps.getValue() != null) {
                                    composer.startReplaceGroup(605707337);
                                    PrinterItem printerItem = (PrinterItem) selectedCaps.getValue();
                                    // getClass throws NullPointerException when this second read
                                    // of the selection yields null.
                                    printerItem.getClass();
                                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                                    // The row modifier is clipped to a rounded corner of 12 before
                                    // the remembered onClick lambda and further layout values are
                                    // applied on top.
                                    Modifier clip = EcoShapesKt.clip(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F),
                                            DpUtils.roundedCorner(12.0F));
                                    Object onClick = composer.rememberedValue();
                                    // This slot is checked only for EMPTY, with no change check,
                                    // so the first StateSetterLambda for $showPicker is kept for
                                    // as long as the slot lives.
                                    if (onClick == empty) {
                                        onClick = new StateSetterLambda(12, this.$showPicker);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    Modifier padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(clip,
                                            false, null, null, (Lambda0) onClick, 7), 0.0F, 4.0F, 1);
                                    VerticalAlignment centerVertically = Alignments.centerVertically;
                                    HorizontalArrangement startArrangement = Arrangements.start;
                                    // Row children are laid out from the start and centred
                                    // vertically.
                                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(startArrangement,
                                            centerVertically, composer, 48);
                                    int compoundKey = composer.compoundKeyHash;
                                    TextInputState textInputState = composer.getCurrentCompositionLocalMap();
                                    Modifier modifierX = ModifierMaterializer.materialize(composer, padding);
                                    UiNode.companion.getClass();
                                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                                    // A node is opened, created when the composer is inserting and
                                    // reused otherwise. The setters that follow act on that node,
                                    // so they must come after this call and before the matching
                                    // end(true).
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                                    NodeUpdater.set(composer, setLocalMap, textInputState);
                                    NodeSetter setCompoundKey = UiNodeSetters.setCompoundKeyHash;
                                    // The compound key is rewritten only when inserting or when
                                    // the stored value differs from compoundKeyHash, which avoids
                                    // redundant updates on recomposition.
                                    if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), compoundKey)) {
                                        StringBuilderHelper.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                                    }
                                    NodeSetter setModifier = UiNodeSetters.setModifier;
                                    NodeUpdater.set(composer, setModifier, modifierX);
                                    // Printer icon tinted with the accent color from the local
                                    // colors.
                                    ItemIcon printerIcon = NavIcons.printerIcon();
                                    LocalKey localColors = EcoComponents.localColors;
                                    IconView.icon(printerIcon, null, null, ((EcoColors) composer.consume(localColors)).accent,
                                            composer, 48, 4);
                                    // Spacer between the icon and the text column.
                                    SpacerView.spacer(composer, androidx.compose.foundation.layout.d.o(modifierRoot, 12.0F));
                                    // The weight is 1.0, capped at Float.MAX_VALUE, with fill set
                                    // to true. The text column therefore takes the row width left
                                    // over after the icon, spacer and chevron.
                                    if (1.0F > 0.0) {
                                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                                                ? 1.0F : Float.MAX_VALUE, true);
                                        HorizontalAlignment start = Alignments.start;
                                        // The column stacks the name and the details from the top,
                                        // aligned to the start.
                                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                                                Arrangements.top, start, composer, 0);
                                        int columnKey = composer.compoundKeyHash;
                                        TextInputState textInputState1 = composer.getCurrentCompositionLocalMap();
                                        Modifier modifierX1 = ModifierMaterializer.materialize(composer, element);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                                        NodeUpdater.set(composer, setLocalMap, textInputState1);
                                        if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), columnKey)) {
                                            StringBuilderHelper.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
                                        }
                                        NodeUpdater.set(composer, setModifier, modifierX1);
                                        // The first line is the display name in the title weight.
                                        TextView.text(printerItem.displayName(), null, 0L, 0L, FontWeights.titleWeight, null,
                                                0L, null, 0L, 2, false, 2, 0, null,
                                                composer, 196608, 3120, 120798);
                                        String model = printerItem.model;
                                        // The model becomes null when it is missing or equals the
                                        // display name, so the name is not repeated. For example,
                                        // model "X200" with name "X200" gives the array {null,
                                        // address}. The array goes through ArrayUtils2.m and the
                                        // result is joined with " · ".
                                        String details = CollectionUtils.joinToString(ArrayUtils2.m(new String[]{
                                                model == null || model.equals(printerItem.displayName()) ? null
                                                : model, printerItem.address}), " \u00b7 ", null, null, null, 62);
                                        LocalKey localTypography = TypographyLocals.localTypography;
                                        TextStyleSpec captionStyle = ((AppTypography) composer.consume(localTypography)).caption;
                                        TextView.text(details, null, ((EcoColors) composer.consume(localColors)).textSecondary,
                                                0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                                captionStyle, composer, 0, 3120, 55290);
                                        // Closes the column node; the next end(true) closes the
                                        // row node after the chevron has been added.
                                        composer.end(true);
                                        // Chevron icon with a content description, drawn after the
                                        // weighted column so it sits at the row's end.
                                        IconView.icon((ItemIcon) NavIcons.chevronIcon.getValue(),
                                                StringResources.get(2131624461, composer), null,
                                                ((EcoColors) composer.consume(localColors)).textSecondary, composer,
                                                0, 4);
                                        composer.end(true);
                                        Object status = this.$statusFlow.getValue();
                                        // Branch order matters: loading, then SourceInfo with
                                        // attributes, then any other SourceInfo, then idle. A
                                        // SourceInfo whose caps.attributes is null takes the error
                                        // layout.
                                        if (ConstantTime.areEqual(status, SourceLoading.INSTANCE)) {
                                            // Each status branch opens its own replace group with
                                            // a distinct key, so a change of status swaps one
                                            // group for another instead of reusing slots.
                                            composer.startReplaceGroup(-1365891530);
                                            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(startArrangement,
                                                    centerVertically, composer, 48);
                                            int stack2 = composer.compoundKeyHash;
                                            TextInputState textInputState2 = composer.getCurrentCompositionLocalMap();
                                            Modifier modifierX2 = ModifierMaterializer.materialize(composer, modifierRoot);
                                            composer.startReusableNode();
                                            if (composer.inserting) {
                                                composer.createNode(nodeConstructor);
                                            } else {
                                                composer.useNode();
                                            }
                                            NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                                            NodeUpdater.set(composer, setLocalMap, textInputState2);
                                            if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), stack2)) {
                                                StringBuilderHelper.updateCompoundKey(stack2, composer, stack2, setCompoundKey);
                                            }
                                            NodeUpdater.set(composer, setModifier, modifierX2);
                                            // A small circular progress indicator, a spacer and
                                            // the loading caption form one row.
                                            ProgressIndicator.circular(androidx.compose.foundation.layout.d.k(modifierRoot, 16.0F),
                                                    0L, 2.0F, 0L, 0, composer,
                                                    390, 26);
                                            SpacerView.spacer(composer, androidx.compose.foundation.layout.d.o(modifierRoot, 8.0F));
                                            TextView.text(StringResources.get(2131624463, composer), null, 0L, 0L, null, null,
                                                    0L, null, 0L, 0,
                                                    false, 0, 0, ((AppTypography) composer.consume(localTypography)).caption,
                                                    composer, 0, 0, 65534);
                                            // Closes the loading row node, then its replace group.
                                            composer.end(true);
                                            composer.end(false);
                                        } else if (status instanceof SourceInfo && ((SourceInfo) status).caps.attributes != null) {
                                            // Shows the capability status row with any alerts
                                            // beside it, the row items spaced by 8.
                                            composer.startReplaceGroup(607441322);
                                            PrinterStatus printerStatus = ((SourceInfo) status).caps.attributes.getStatus();
                                            // Alerts are read as numbers, and each one is used
                                            // below as a string resource id.
                                            ArrayList alerts = printerStatus.alerts;
                                            RowMeasurePolicy rowMeasurePolicy3 = RowLayout.rowMeasurePolicy(
                                                    new SpacedAlignment(8.0F), centerVertically, composer, 54);
                                            int stack3 = composer.compoundKeyHash;
                                            TextInputState textInputState3 = composer.getCurrentCompositionLocalMap();
                                            Modifier modifierX3 = ModifierMaterializer.materialize(composer, modifierRoot);
                                            composer.startReusableNode();
                                            if (composer.inserting) {
                                                composer.createNode(nodeConstructor);
                                            } else {
                                                composer.useNode();
                                            }
                                            NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy3);
                                            NodeUpdater.set(composer, setLocalMap, textInputState3);
                                            if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), stack3)) {
                                                StringBuilderHelper.updateCompoundKey(stack3, composer, stack3, setCompoundKey);
                                            }
                                            NodeUpdater.set(composer, setModifier, modifierX3);
                                            ScanComponents.printerStatusRow(printerStatus, null, composer, 0);
                                            // Alerts open two groups and no alerts open one. The
                                            // outer keys differ, so the two cases keep separate
                                            // slot layouts, and the single end(false) after the if
                                            // closes whichever outer group was opened.
                                            if (!alerts.isEmpty()) {
                                                composer.startReplaceGroup(1471399712);
                                                composer.startReplaceGroup(-783819084);
                                                // Capacity comes from collectionSizeOrDefault with a
                                                // default of 10. Each alert id is resolved to text
                                                // in list order and the texts are joined with ", ",
                                                // so alerts resolving to "A" and "B" give "A, B".
                                                ArrayList alertMessages = new ArrayList<>(
                                                        CollectionUtils.collectionSizeOrDefault(alerts, 10));
                                                int size = alerts.size();
                                                int index = 0;
                                                while (index < size) {
                                                    Object alert = alerts.get(index);
                                                    index++;
                                                    alertMessages.add(StringResources.get(((Number) alert).intValue(), composer));
                                                }
                                                // Closes the inner group opened for the loop.
                                                composer.end(false);
                                                String alertText = CollectionUtils.joinToString(alertMessages, ", ", null, null, null, 62);
                                                TextStyleSpec alertStyle = ((AppTypography) composer.consume(
                                                        TypographyLocals.localTypography)).caption;
                                                TextView.text(alertText, null,
                                                        ((EcoColors) composer.consume(EcoComponents.localColors)).textSecondary,
                                                        0L, null, null, 0L, null, 0L, 0,
                                                        false, 0, 0, alertStyle, composer, 0, 0, 65530);
                                            } else {
                                                composer.startReplaceGroup(1459245480);
                                            }
                                            composer.end(false);
                                            // Closes the row node, then the group for this branch.
                                            composer.end(true);
                                            composer.end(false);
                                        } else if (status instanceof SourceInfo) {
                                            // A SourceInfo without attributes gets an offline
                                            // badge, the caps.error text and a button that
                                            // refreshes the capabilities, stacked in a column
                                            // spaced by 6.
                                            composer.startReplaceGroup(-1365861362);
                                            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(
                                                    new SpacedAlignment(6.0F), start, composer, 6);
                                            int stack4 = composer.compoundKeyHash;
                                            TextInputState textInputState4 = composer.getCurrentCompositionLocalMap();
                                            Modifier modifierX4 = ModifierMaterializer.materialize(composer, modifierRoot);
                                            composer.startReusableNode();
                                            if (composer.inserting) {
                                                composer.createNode(nodeConstructor);
                                            } else {
                                                composer.useNode();
                                            }
                                            NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
                                            NodeUpdater.set(composer, setLocalMap, textInputState4);
                                            if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), stack4)) {
                                                StringBuilderHelper.updateCompoundKey(stack4, composer, stack4, setCompoundKey);
                                            }
                                            NodeUpdater.set(composer, setModifier, modifierX4);
                                            String key = StringResources.get(2131624121, composer);
                                            ScanComponents.statusBadge(ConnectionStatus.OFFLINE, key, null, composer, 6, 4);
                                            String message = ((SourceInfo) status).caps.error;
                                            TextStyleSpec messageStyle = ((AppTypography) composer.consume(localTypography)).caption;
                                            TextView.text(message, null, ((EcoColors) composer.consume(localColors)).textSecondary,
                                                    0L, null, null, 0L, null, 0L, 0, false, 0,
                                                    0, messageStyle, composer, 0, 0, 65530);
                                            String key2 = StringResources.get(2131624114, composer);
                                            // The refreshCaps reference follows the same rule as
                                            // setTarget: it is rebuilt only when the view model
                                            // instance changes or the slot is empty.
                                            boolean targetChanged2 = composer.changedInstance(target);
                                            Object refresh = composer.rememberedValue();
                                            if (targetChanged2 || refresh == empty) {
                                                FunctionReference refreshCaps = new FunctionReference(0, target,
                                                        PrintViewModel.class, "refreshCaps", "refreshCaps()V", 0, 29);
                                                composer.updateRememberedValue(refreshCaps);
                                                refresh = refreshCaps;
                                            }
                                            // The refresh button uses the Ghost style.
                                            EcoComponents.button(key2, (Lambda0) (BoundMethodReference) refresh, null,
                                                    ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
                                            composer.end(true);
                                            composer.end(false);
                                        } else {
                                            // Idle draws nothing but still opens and closes a
                                            // keyed group. Any other status value goes to
                                            // Errors.noWhenBranchMatched.
                                            if (!ConstantTime.areEqual(status, SourceIdle.INSTANCE)) {
                                                composer.startReplaceGroup(-1365892512);
                                                composer.end(false);
                                                Errors.noWhenBranchMatched();
                                                return null;
                                            }
                                            composer.startReplaceGroup(608441103);
                                            composer.end(false);
                                        }
                                        // Closes the group opened for the printer row, after each
                                        // status branch has closed its own.
                                        composer.end(false);
                                        return unit;
                                    }
                                    // A weight that is not above zero is reported as an illegal
                                    // argument with the value in the message, and null is
                                    // returned.
                                    Errors.illegalArgument(StringBuilderHelper.concatFloat("invalid weight ", 1.0F,
                                            "; must be greater than zero"));
                                    return null;
                                }
                            }
                            // Reached in non-compact mode when the device list is empty or no
                            // printer is selected: shows a message in the body style and a retry
                            // button.
                            composer.startReplaceGroup(605208237);
                            String emptyText = StringResources.get(2131624504, composer);
                            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).body;
                            TextView.text(emptyText, null, ((EcoColors) composer.consume(EcoComponents.localColors)).textSecondary,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 65530);
                            String label = StringResources.get(2131624502, composer);
                            ItemIcon icon = (ItemIcon) NavIcons.retryIcon.getValue();
                            // The retry button runs $onRetry and uses the retry icon in the
                            // secondary style.
                            EcoComponents.button(label, this.$onRetry, null, ButtonStyle.Secondary, icon, false, false,
                                    composer, 3072, 228);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
