/*
 * Renders one of many small composable bodies, chosen by variant, from two captured values and the
 * composer and changed-flags passed to invoke. Each constructor stores the variant and the two
 * values, and invoke casts them to the types its branch expects and returns Unit. Most branches
 * skip their body when the flags and composer allow it. They cache click actions in composer slots
 * so those actions are rebuilt only when their inputs change. Several branches build layout nodes
 * directly and must open and close composer groups in matched order.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import cz.norberen.scan.DigitalScanApp;
import cz.norberen.scan.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: values 0 to 27 have their own case, and every other value runs
     * the default branch.
     */
    public final int variant;
    /**
     * Its runtime type must match what the chosen variant casts it to, otherwise invoke throws
     * ClassCastException; the same holds for second.
     */
    public final Object first;
    public final Object second;

    // This overload takes the two captured values in reverse order; the flag only selects the overload.
    public ScreenContentLambda2(int variant, Object second, Object first, boolean marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores the captured values in the order given, unlike the overload with the boolean.
     */
    public ScreenContentLambda2(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The first int is not stored; only the variant and the two values are kept.
     */
    public ScreenContentLambda2(int ignored, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * firstArg is the Composer and secondArg the boxed changed-flags int. A branch runs its body
     * unless (flags & 3) == 2 and the composer reports skipping. For example, flags 6 give 6 & 3 =
     * 2 and may skip, while flags 0 give 0 and always run. A skipped branch calls skipToGroupEnd
     * so the composer keeps its place.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int i = this.variant;
        VerticalArrangement topArrangement = Arrangements.top;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel for a slot that holds nothing yet. Each remember
        // step below compares against it to decide whether to build and store a new value.
        Object empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                StateHolder3 residents = (StateHolder3) firstValue;
                Context context = (Context) secondValue;
                Composer composer = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String photosLabel = StringResources.get(2131624317, composer);
                    AttachmentUi.ShowBodyText(photosLabel, composer, 0);
                    // One card per entry of the state's current list; with an empty list only the
                    // heading text is emitted.
                    List residentList = (List) residents.getValue();
                    Iterator iterator = residentList.iterator();
                    while (iterator.hasNext()) {
                        ListEntry resident = (ListEntry) iterator.next();
                        // The entry id is the rememberSaveable input, so each card's saved state
                        // follows its entry's id rather than its position in the list.
                        Object[] inputs = new Object[]{resident.id};
                        // Each loop pass reads the next composer slot, so this initializer is
                        // built once per card and reused on later compositions.
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = new ProviderRequest(3);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableState mutableState = (MutableState) RememberSaveable.rememberSaveable(inputs, null, (Clock) rememberedState, composer, 3072, 6);
                        RoundedShape roundedShape = DpUtils.roundedShape(12.0f);
                        long color = ((EcoColors) composer.consume(EcoThemeKt.LocalEcoColors)).cardColor;
                        // The card content captures the entry, its saved state and the context;
                        // the card colour is read from the current LocalEcoColors value on each
                        // composition.
                        SurfaceBox.show(androidx.compose.foundation.layout.d.c(companion, 1.0f), roundedShape, color, 0, 0.0f, 0.0f, null, ComposableLambdas.remember(-154587643, new ComposeContentLambda3(resident, mutableState, context, 0), composer), composer, 12582918, 120);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Clock onClick = (Clock) firstValue;
                MutableState captureErrorMsg = (MutableState) secondValue;
                Composer composer2 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String retakeLabel = StringResources.get(2131624083, composer2);
                    // The captured state's value is negated before it becomes the button's sixth
                    // argument, so a true state passes false and a false state passes true.
                    boolean retakeDisabled = !((Boolean) captureErrorMsg.getValue()).booleanValue();
                    EcoThemeKt.ActionButton(retakeLabel, onClick, null, ButtonStyle.Ghost, null, retakeDisabled, false, composer2, 3072, 212);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                List selected = (List) firstValue;
                Clock onExportCb = (Clock) secondValue;
                Composer composer3 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The label and the replace-group key are picked together from whether the
                    // list is empty. An empty list takes the second value of each pair, and a
                    // non-empty list takes the first.
                    boolean isRpcSelect = !selected.isEmpty();
                    int labelRes = isRpcSelect ? 2131624906 : 2131624084;
                    int hashKey1 = isRpcSelect ? 859854286 : 859855786;
                    EcoThemeKt.ActionButton(StringBuilderHelper.groupedString(composer3, hashKey1, labelRes, composer3, false), onExportCb, null, ButtonStyle.Ghost, null, false, false, composer3, 3072, 244);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                List selected2 = (List) firstValue;
                String directChat = (String) secondValue;
                Composer composer4 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    String resultText;
                    // An empty list takes the plain grouped label. Otherwise the captured string
                    // is the format argument, and the formatting runs inside its own replace
                    // group, which is closed straight after.
                    if (selected2.isEmpty()) {
                        String roomsRes = StringBuilderHelper.groupedString(composer4, -1704488431, 2131623987, composer4, false);
                        resultText = roomsRes;
                    } else {
                        composer4.startReplaceGroup(-1704490430);
                        resultText = StringResources.format(2131624908, new Object[]{directChat}, composer4);
                        composer4.end(false);
                    }
                    TextBlock.show(resultText, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UpdateChecker ctx = (UpdateChecker) firstValue;
                VersionInfo release = (VersionInfo) secondValue;
                Composer composer5 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    String notes = StringResources.get(2131624105, composer5);
                    // Bitwise | makes both change checks run on every composition. Each check
                    // reads its own composer slot, so with || the second check would be skipped
                    // whenever the first is true, and the slot order would drift.
                    boolean notesDisabled = composer5.changedInstance(ctx) | composer5.changed(release);
                    Object rememberedState2 = composer5.rememberedValue();
                    // The action is rebuilt when either captured input changed or the slot is
                    // fresh; otherwise the stored instance is reused, so the button keeps
                    // receiving the same callback.
                    if ((notesDisabled || rememberedState2 == empty)) {
                        rememberedState2 = new ReleaseAction(ctx, release, 3);
                        composer5.updateRememberedValue(rememberedState2);
                    }
                    EcoThemeKt.ActionButton(notes, (Clock) rememberedState2, null, ButtonStyle.Ghost, null, false, false, composer5, 3072, 244);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Context context2 = (Context) secondValue;
                UpdateChecker ctx2 = (UpdateChecker) firstValue;
                Composer composer6 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    String share = StringResources.get(2131624110, composer6);
                    // Same rebuild rule as the branch above, keyed here on the context and the
                    // checker instance.
                    boolean shareDisabled = composer6.changedInstance(context2) | composer6.changedInstance(ctx2);
                    Object rememberedState3 = composer6.rememberedValue();
                    if ((shareDisabled || rememberedState3 == empty)) {
                        rememberedState3 = new ActionTask(context2, ctx2);
                        composer6.updateRememberedValue(rememberedState3);
                    }
                    EcoThemeKt.ActionButton(share, (Clock) rememberedState3, null, ButtonStyle.Ghost, null, false, false, composer6, 3072, 244);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                UpdateChecker ctx3 = (UpdateChecker) firstValue;
                DialogState dialogState = (DialogState) secondValue;
                Composer composer7 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    String download = StringResources.get(2131624903, composer7);
                    // Same rebuild rule, keyed on the checker and the dialog state instances.
                    boolean downloadDisabled = composer7.changedInstance(ctx3) | composer7.changedInstance(dialogState);
                    Object rememberedState4 = composer7.rememberedValue();
                    if ((downloadDisabled || rememberedState4 == empty)) {
                        rememberedState4 = new ActionTask(ctx3, 0, dialogState);
                        composer7.updateRememberedValue(rememberedState4);
                    }
                    EcoThemeKt.ActionButton(download, (Clock) rememberedState4, null, ButtonStyle.Ghost, null, false, false, composer7, 3072, 244);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                List scopes = (List) firstValue;
                MutableState filterText = (MutableState) secondValue;
                Composer composer8 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Column node with spacing 10 and start alignment. startReusableNode, then
                    // createNode when the composer is inserting or useNode when it reuses an
                    // existing node; the setters after that apply the policy, the locals, the key
                    // hash and the modifier, in that order.
                    SpacedAlignment mutable1 = new SpacedAlignment(10.0f);
                    ColumnMeasurePolicy flow1 = ColumnLayout.columnMeasurePolicy(mutable1, Alignments.columnStart, composer8, 6);
                    int flags1 = composer8.compoundKeyHash;
                    TextInputState textHolder = composer8.currentCompositionLocalMap();
                    Modifier sources1 = ModifierMaterializer.materialize(composer8, companion);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor1 = NodeSetters.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor1);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, NodeSetters.setMeasurePolicy, flow1);
                    Updater.set(composer8, NodeSetters.setLocalMap, textHolder);
                    SlotLambda keyHashSetter1 = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the slot's
                    // stored value differs from the current hash.
                    if (composer8.inserting || !ConstantTime.areEqual(composer8.rememberedValue(), flags1)) {
                        StringBuilderHelper.updateCompositeKeyHash(flags1, composer8, flags1, keyHashSetter1);
                    }
                    Updater.set(composer8, NodeSetters.setModifier, sources1);
                    String value = (String) filterText.getValue();
                    Modifier mod1 = androidx.compose.foundation.layout.d.c(companion, 1.0f);
                    Object cb1 = composer8.rememberedValue();
                    if (cb1 == empty) {
                        // Built once and never rebuilt, because it depends only on the captured
                        // state; the text field writes its edits through it into that state.
                        cb1 = new ValueSetter(2, filterText);
                        composer8.updateRememberedValue(cb1);
                    }
                    AppTextFieldKt.AppTextField(value, (ContentLambda) cb1, mod1, false, false, null, FilterFieldSlots.label, null, null, null, FilterFieldSlots.hint, false, null, null, null, false, 0, 0, null, null, composer8, 1573296, 384, 8384440);
                    // Tags already typed into the field, trimmed and lower-cased.
                    Iterable typedTags = StringUtils.split((String) filterText.getValue(), new char[]{','});
                    ArrayList normalized = new ArrayList<>(CollectionUtils.sizeOrDefault(typedTags, 10));
                    for (String rawTag : (Iterable<String>) typedTags) {
                        // Locale.ROOT keeps lower-casing independent of the device locale, so tags
                        // and scopes compare the same way on every device.
                        String lowerTag = StringUtils.trim(rawTag).toString().toLowerCase(Locale.ROOT);
                        normalized.add(lowerTag);
                    }
                    // Example: the text "Read, write" gives the tags {read, write}, and the scopes
                    // [Read, Admin] then leave only Admin available.
                    Set tags = ListOps.toSet(normalized);
                    // Scopes that are not typed yet are offered as chips.
                    ArrayList available = new ArrayList<>();
                    for (Object scope : scopes) {
                        // Only the comparison value is lower-cased; the chip keeps the scope's own
                        // spelling.
                        String lowerScope = ((String) scope).toLowerCase(Locale.ROOT);
                        if (!tags.contains(lowerScope)) {
                            available.add(scope);
                        }
                    }
                    // Both branches open a replace group with its own key, and the end(false)
                    // after this if closes it. The chip branch also opens a row node and an inner
                    // group for the loop, and closes both itself before that point.
                    if (!available.isEmpty()) {
                        composer8.startReplaceGroup(-1988169088);
                        // The row scrolls horizontally using a remembered scroll state, with
                        // spacing 8 and top alignment.
                        Modifier mod2 = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.c(companion, 1.0f), ScrollModifiers.rememberScrollState(composer8));
                        SpacedAlignment mutable2 = new SpacedAlignment(8.0f);
                        RowMeasurePolicy flow2 = RowLayout.rowMeasurePolicy(mutable2, Alignments.rowTop, composer8, 6);
                        int flags2 = composer8.compoundKeyHash;
                        TextInputState textHolder2 = composer8.currentCompositionLocalMap();
                        Modifier lastCb = ModifierMaterializer.materialize(composer8, mod2);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor nodeConstructor2 = NodeSetters.constructor;
                        composer8.startReusableNode();
                        if (composer8.inserting) {
                            composer8.createNode(nodeConstructor2);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(composer8, NodeSetters.setMeasurePolicy, flow2);
                        Updater.set(composer8, NodeSetters.setLocalMap, textHolder2);
                        SlotLambda keyHashSetter2 = NodeSetters.setCompositeKeyHash;
                        if (composer8.inserting || !ConstantTime.areEqual(composer8.rememberedValue(), flags2)) {
                            StringBuilderHelper.updateCompositeKeyHash(flags2, composer8, flags2, keyHashSetter2);
                        }
                        Updater.set(composer8, NodeSetters.setModifier, lastCb);
                        composer8.startReplaceGroup(-2107656564);
                        int chipCount = available.size();
                        int position = 0;
                        while (position < chipCount) {
                            Object element = available.get(position);
                            position++;
                            String cb2 = (String) element;
                            // The click action is keyed on this chip's tag string. It is rebuilt
                            // when the string at this slot changes, as happens when the available
                            // list shifts, and reused otherwise.
                            boolean tagChanged = composer8.changed(cb2);
                            Object next = composer8.rememberedValue();
                            if (tagChanged || next == empty) {
                                next = new TagClickAction(filterText, cb2);
                                composer8.updateRememberedValue(next);
                            }
                            // The chip label is a remembered lambda that shows the tag text.
                            ChipUi.show(false, (Clock) next, ComposableLambdas.remember(379264281, new TextContentLambda(1, cb2), composer8), null, false, null, null, null, null, composer8, 390, 4088);
                        }
                        // Closes the loop group first, then the row node.
                        composer8.end(false);
                        composer8.end(true);
                    } else {
                        composer8.startReplaceGroup(-2017862035);
                    }
                    // Closes whichever replace group the if opened, then the column node.
                    composer8.end(false);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                StateHolder3 dialogState11 = (StateHolder3) firstValue;
                ScanViewModel vm1 = (ScanViewModel) secondValue;
                Composer composer12 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    String specialIslands = (String) dialogState11.getValue();
                    // A non-empty string shows a close chip. An empty string opens an empty
                    // replace group instead, so the end(false) below has a group to close in both
                    // cases.
                    if (specialIslands.length() > 0) {
                        composer12.startReplaceGroup(90836228);
                        ItemIcon resident2 = NavIcons.closeIcon();
                        String listing = StringResources.get(2131623995, composer12);
                        boolean islands = composer12.changedInstance(vm1);
                        Object divesiteOptions = composer12.rememberedValue();
                        if (islands || divesiteOptions == empty) {
                            // Rebuilt only when the view-model instance changes.
                            divesiteOptions = new SwitchTask(vm1, 1);
                            composer12.updateRememberedValue(divesiteOptions);
                        }
                        EcoThemeKt.ActionChip(resident2, listing, (Function0) divesiteOptions, null, null, false, composer12, 0, 56);
                    } else {
                        composer12.startReplaceGroup(-1488324572);
                    }
                    composer12.end(false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 9:
                PrinterStatus selectedPrinterStatus1 = (PrinterStatus) firstValue;
                Modifier statusModifier = (Modifier) secondValue;
                Composer composer14 = (Composer) firstArg;
                // Delegates without a skip check, ignoring the incoming flags and passing a fixed
                // value from ChangedFlags.update instead. Cases 12, 14 and 21 to 26 work the same
                // way.
                ScanComponents.printerStatusRow(selectedPrinterStatus1, statusModifier, composer14, ChangedFlags.update(1));
                return unit;
            case 10:
                CardPadding padding = (CardPadding) firstValue;
                ContentSlot content1 = (ContentSlot) secondValue;
                Composer composer15 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Column node built from the captured padding, top arrangement and start
                    // alignment; end(true) closes it after the content runs.
                    Modifier mod3 = androidx.compose.foundation.layout.a.i(companion, padding);
                    ColumnMeasurePolicy flow3 = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.columnStart, composer15, 0);
                    int flags3 = composer15.compoundKeyHash;
                    TextInputState textHolder4 = composer15.currentCompositionLocalMap();
                    Modifier cb4 = ModifierMaterializer.materialize(composer15, mod3);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor set = NodeSetters.constructor;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(set);
                    } else {
                        composer15.useNode();
                    }
                    Updater.set(composer15, NodeSetters.setMeasurePolicy, flow3);
                    Updater.set(composer15, NodeSetters.setLocalMap, textHolder4);
                    SlotLambda fn = NodeSetters.setCompositeKeyHash;
                    if (composer15.inserting || !ConstantTime.areEqual(composer15.rememberedValue(), flags3)) {
                        StringBuilderHelper.updateCompositeKeyHash(flags3, composer15, flags3, fn);
                    }
                    Updater.set(composer15, NodeSetters.setModifier, cb4);
                    // Runs after the modifier is set and before end(true), so the slot's children
                    // are emitted inside this column node.
                    content1.invoke(ColumnScopeImpl.INSTANCE, composer15, 6);
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 11:
                ThemeColors colors1 = (ThemeColors) firstValue;
                ContentSlot block = (ContentSlot) secondValue;
                Composer composer16 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    AppTypography typography1 = EcoThemeKt.typography;
                    // Wraps the captured block in the captured colours plus the theme's shared
                    // dimens and typography.
                    SurfaceThemeHost.provide(colors1, EcoThemeKt.dimens, typography1, block, composer16, 432);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 12:
                SettingsSection dimens1 = (SettingsSection) firstValue;
                ContentSlot content2 = (ContentSlot) secondValue;
                Composer composer17 = (Composer) firstArg;
                EcoThemeKt.ThemeProvider(dimens1, content2, composer17, ChangedFlags.update(391));
                return unit;
            case 13:
                ItemIcon title = (ItemIcon) firstValue;
                String description = (String) secondValue;
                Composer composer18 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Shows the captured icon with the captured string.
                    IconView.show(title, description, androidx.compose.foundation.layout.d.k(companion, 24.0f), 0L, composer18, 384, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 14:
                List values = (List) firstValue;
                ContentLambda setContent = (ContentLambda) secondValue;
                Composer composer19 = (Composer) firstArg;
                ValueChoiceList.show(values, setContent, composer19, ChangedFlags.update(1));
                return unit;
            case 15:
                FileHolder file1 = (FileHolder) firstValue;
                ToolState pagerState1 = (ToolState) secondValue;
                Composer composer20 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Centered column holding the counter line and the captured holder's label.
                    HorizontalAlignment centerAlignment = Alignments.columnCenter;
                    Modifier mod4 = androidx.compose.foundation.layout.d.c(companion, 1.0f);
                    ColumnMeasurePolicy flow4 = ColumnLayout.columnMeasurePolicy(topArrangement, centerAlignment, composer20, 48);
                    int flags4 = composer20.compoundKeyHash;
                    TextInputState textHolder5 = composer20.currentCompositionLocalMap();
                    Modifier upstream = ModifierMaterializer.materialize(composer20, mod4);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor set2 = NodeSetters.constructor;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(set2);
                    } else {
                        composer20.useNode();
                    }
                    Updater.set(composer20, NodeSetters.setMeasurePolicy, flow4);
                    Updater.set(composer20, NodeSetters.setLocalMap, textHolder5);
                    SlotLambda fn2 = NodeSetters.setCompositeKeyHash;
                    if (composer20.inserting || !ConstantTime.areEqual(composer20.rememberedValue(), flags4)) {
                        StringBuilderHelper.updateCompositeKeyHash(flags4, composer20, flags4, fn2);
                    }
                    Updater.set(composer20, NodeSetters.setModifier, upstream);
                    // Tools are numbered from zero, so the first tool shows as "1 / n" with n the
                    // number of tools.
                    String pageInfo = pagerState1.getSelected() + 1 + " / " + ToolList.TOOL_ITEMS.size();
                    // The counter uses the caption style from the typography local, in the muted
                    // text colour and emphasized weight.
                    TextStyle dimens2 = ((AppTypography) composer20.consume(TypographyLocals.LOCAL)).caption;
                    TextBlock.show(pageInfo, null, ((EcoColors) composer20.consume(EcoThemeKt.LocalEcoColors)).mutedText, 0, FontWeights.emphasized, null, 0, null, 0, 0, false, 0, 0, dimens2, composer20, 196608, 0, 65498);
                    // The second line's text is looked up from the captured holder's labelRes.
                    TextBlock.show(StringResources.get(file1.labelRes, composer20), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 16:
                HistoryStore dataStore3 = (HistoryStore) firstValue;
                MutableState clearConfirm2 = (MutableState) secondValue;
                Composer composer21 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    String cancelLabel = StringResources.get(2131624085, composer21);
                    // The action is rebuilt only when the store instance changes. The captured
                    // confirm state is passed into it but takes no part in the change check.
                    boolean immediate = composer21.changedInstance(dataStore3);
                    Object onConfirm = composer21.rememberedValue();
                    if ((immediate || onConfirm == empty)) {
                        onConfirm = new ActionTask(dataStore3, 10, clearConfirm2);
                        composer21.updateRememberedValue(onConfirm);
                    }
                    EcoThemeKt.ActionButton(cancelLabel, (Clock) onConfirm, null, ButtonStyle.Ghost, null, false, false, composer21, 3072, 244);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 17:
                List dest = (List) firstValue;
                DigitalScanApp app = (DigitalScanApp) secondValue;
                Composer composer22 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // Three callbacks, each in its own slot and each rebuilt when the app instance
                    // changes. The first two wrap the app with the values 1 and 2, and the third
                    // is a consumer over the app.
                    boolean clipboard2 = composer22.changedInstance(app);
                    Object nxtDest = composer22.rememberedValue();
                    if ((clipboard2 || nxtDest == empty)) {
                        nxtDest = new AppCallback(app, 1);
                        composer22.updateRememberedValue(nxtDest);
                    }
                    SuspendFunction2 onSync1 = (SuspendFunction2) nxtDest;
                    boolean elementType = composer22.changedInstance(app);
                    Object pending1 = composer22.rememberedValue();
                    if ((elementType || pending1 == empty)) {
                        pending1 = new AppCallback(app, 2);
                        composer22.updateRememberedValue(pending1);
                    }
                    SuspendFunction2 action1 = (SuspendFunction2) pending1;
                    boolean success1 = composer22.changedInstance(app);
                    Object archivedDialog = composer22.rememberedValue();
                    if ((success1 || archivedDialog == empty)) {
                        archivedDialog = new AppConsumer(app, 1);
                        composer22.updateRememberedValue(archivedDialog);
                    }
                    SyncListUi.show(dest, onSync1, action1, (ContentLambda) archivedDialog, null, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 18:
                MainActivity host = (MainActivity) firstValue;
                Bundle savedInstanceState1 = (Bundle) secondValue;
                Composer composer23 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // The theme setting is collected as state. "light" forces false and "dark"
                    // forces true, and any other value keeps the system result; for example,
                    // "dark" on a light system gives true.
                    StateHolder3 themeMode2 = StateFactory.collectAsState(AppGraph.from(host).settings().themeMode, composer23);
                    boolean systemDark1 = SystemTheme.isSystemInDarkTheme(composer23);
                    String current1 = (String) themeMode2.getValue();
                    if (ConstantTime.areEqual(current1, "light")) {
                        systemDark1 = false;
                    } else if (ConstantTime.areEqual(current1, "dark")) {
                        systemDark1 = true;
                    }
                    Boolean systemDark = Boolean.valueOf(systemDark1);
                    // The effect is keyed on the resolved boolean, so it reruns when the dark flag
                    // flips. Its lambda is rebuilt when the flag or the host instance changes.
                    boolean pkce = composer23.changedBoolean(systemDark1) | composer23.changedInstance(host);
                    Object authEffect1 = composer23.rememberedValue();
                    if ((pkce || authEffect1 == empty)) {
                        authEffect1 = new DarkModeEffect(1, host, systemDark1);
                        composer23.updateRememberedValue(authEffect1);
                    }
                    RememberCoroutineScope.effect(systemDark, (ContentLambda) authEffect1, composer23);
                    // An empty input array means input changes never reset the saved navigation
                    // value.
                    Object[] args1 = new Object[0];
                    SharedFlow authEvents1 = AppGraph.from(host).settings().navEvents;
                    // The saver is created anew on each composition, built from the settings'
                    // navigation events.
                    ChapterOwner factory2 = new ChapterOwner(new KeyFactoryB(21), 20, new EventSource(authEvents1, 7));
                    boolean notificationRoute1 = composer23.changedInstance(savedInstanceState1) | composer23.changedInstance(host);
                    Object savedStartRoute1 = composer23.rememberedValue();
                    if ((notificationRoute1 || savedStartRoute1 == empty)) {
                        // The initializer captures the saved-instance bundle and the host, and is
                        // rebuilt when either instance changes.
                        savedStartRoute1 = new ActionTask(savedInstanceState1, 12, host);
                        composer23.updateRememberedValue(savedStartRoute1);
                    }
                    SetupState navController2 = (SetupState) RememberSaveable.rememberSaveable(args1, factory2, (Clock) savedStartRoute1, composer23, 0, 4);
                    // The themed content is a remembered lambda that holds the saved navigation
                    // state and the dark flag.
                    AppThemeUi.wrap(systemDark1, ComposableLambdas.remember(-1132042952, new SwitchLambda(0, navController2, systemDark1), composer23), composer23, 48);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 19:
                PairingViewModel clipboard22 = (PairingViewModel) firstValue;
                Clock onNo4 = (Clock) secondValue;
                Composer composer24 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    // The text comes from a translation key with no arguments, not from a composer
                    // string lookup.
                    String hideLabel2 = Translations.localizeDefault("link.useExistingNo", new Cancel[0]);
                    boolean shortName = composer24.changedInstance(clipboard22) | composer24.changed(onNo4);
                    Object textValue = composer24.rememberedValue();
                    if ((shortName || textValue == empty)) {
                        textValue = new ActionTask(clipboard22, 14, onNo4);
                        composer24.updateRememberedValue(textValue);
                    }
                    EcoThemeKt.ActionButton(hideLabel2, (Clock) textValue, null, ButtonStyle.Ghost, null, false, false, composer24, 3072, 244);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 20:
                MutableState existingHosts1 = (MutableState) firstValue;
                PairingViewModel vm2 = (PairingViewModel) secondValue;
                Composer composer25 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // Column with spacing 4 that holds a header line, then one settings row per
                    // paired host in the state's current list.
                    SpacedAlignment mutable5 = new SpacedAlignment(4.0f);
                    ColumnMeasurePolicy flow5 = ColumnLayout.columnMeasurePolicy(mutable5, Alignments.columnStart, composer25, 6);
                    int flags5 = composer25.compoundKeyHash;
                    TextInputState textHolder6 = composer25.currentCompositionLocalMap();
                    Modifier numResidents = ModifierMaterializer.materialize(composer25, companion);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor5 = NodeSetters.constructor;
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(nodeConstructor5);
                    } else {
                        composer25.useNode();
                    }
                    Updater.set(composer25, NodeSetters.setMeasurePolicy, flow5);
                    Updater.set(composer25, NodeSetters.setLocalMap, textHolder6);
                    SlotLambda keyHashSetter5 = NodeSetters.setCompositeKeyHash;
                    if (composer25.inserting || !ConstantTime.areEqual(composer25.rememberedValue(), flags5)) {
                        StringBuilderHelper.updateCompositeKeyHash(flags5, composer25, flags5, keyHashSetter5);
                    }
                    Updater.set(composer25, NodeSetters.setModifier, numResidents);
                    // The header translation gets one named argument for the app name.
                    String newPcLabel1 = Translations.localizeDefault("link.useExistingPc", new Cancel[]{new Cancel("app", "Example Suite")});
                    TextBlock.show(newPcLabel1, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    // The loop sits in its own replace group, closed by end(false) before
                    // end(true) closes the column.
                    composer25.startReplaceGroup(-62048043);
                    for (PairedHost host2 : (List<PairedHost>) existingHosts1.getValue()) {
                        String title1 = host2.displayName();
                        ItemIcon subtitle1 = (ItemIcon) NavIcons.hostIcon.getValue();
                        // Each host row's click action is rebuilt when the view model or that host
                        // instance changes.
                        boolean inputText = composer25.changedInstance(vm2) | composer25.changedInstance(host2);
                        Object inputValue = composer25.rememberedValue();
                        if ((inputText || inputValue == empty)) {
                            inputValue = new ChatTask(vm2, host2, 0);
                            composer25.updateRememberedValue(inputValue);
                        }
                        EcoThemeKt.SettingsItem(title1, null, null, subtitle1, null, false, (Function0) inputValue, composer25, 0, 502);
                    }
                    composer25.end(false);
                    composer25.end(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 21:
                PdfExportViewModel vm12 = (PdfExportViewModel) firstValue;
                Clock closeDlg12 = (Clock) secondValue;
                Composer composer26 = (Composer) firstArg;
                PdfExportUi.SaveDialog(vm12, closeDlg12, composer26, ChangedFlags.update(49));
                return unit;
            case 22:
                PdfExportViewModel vm3 = (PdfExportViewModel) firstValue;
                ExportState lastState = (ExportState) secondValue;
                Composer composer27 = (Composer) firstArg;
                PdfExportUi.StatusBadge(vm3, lastState, composer27, ChangedFlags.update(65));
                return unit;
            case 23:
                ArrayList queue2 = (ArrayList) firstValue;
                Clock onToggle10 = (Clock) secondValue;
                Composer composer28 = (Composer) firstArg;
                SubscriptionSection.ShowList(queue2, onToggle10, composer28, ChangedFlags.update(49));
                return unit;
            case 24:
                PrintJob job1 = (PrintJob) firstValue;
                Clock onDelete4 = (Clock) secondValue;
                Composer composer29 = (Composer) firstArg;
                PrintQueueUi.jobItem(job1, onDelete4, composer29, ChangedFlags.update(1));
                return unit;
            case 25:
                PrinterViewModel printerState2 = (PrinterViewModel) firstValue;
                Clock onRefresh2 = (Clock) secondValue;
                Composer composer30 = (Composer) firstArg;
                PrintQueueUi.statusPanel(printerState2, onRefresh2, composer30, ChangedFlags.update(1));
                return unit;
            case 26:
                PrinterItem myPrinter1 = (PrinterItem) firstValue;
                Clock onRegister2 = (Clock) secondValue;
                Composer composer31 = (Composer) firstArg;
                PrintQueueUi.emptyState(myPrinter1, onRegister2, composer31, ChangedFlags.update(9));
                return unit;
            case 27:
                MutableState dontShowAgain1 = (MutableState) firstValue;
                Context context3 = (Context) secondValue;
                Composer composer32 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer32.getSkipping()) {
                    String gotItLabel = StringResources.get(2131624761, composer32);
                    // The action is rebuilt when the state object or the context changes; it
                    // receives both of them and the value 1.
                    boolean inheritedDivesite = composer32.changed(dontShowAgain1) | composer32.changedInstance(context3);
                    Object persistedDivesiteId = composer32.rememberedValue();
                    if ((inheritedDivesite || persistedDivesiteId == empty)) {
                        persistedDivesiteId = new VersionSeenTask(context3, dontShowAgain1, 1);
                        composer32.updateRememberedValue(persistedDivesiteId);
                    }
                    EcoThemeKt.ActionButton(gotItLabel, (Clock) persistedDivesiteId, null, ButtonStyle.Ghost, null, false, false, composer32, 3072, 244);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by variant 28 and by any other value outside 0 to 27, so the captured
                // values must then be a ScanViewModel2 and a MutableState.
                ScanViewModel2 vm4 = (ScanViewModel2) firstValue;
                MutableState clearConfirm = (MutableState) secondValue;
                Composer composer33 = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) != 2 || !composer33.getSkipping()) {
                    String label1 = StringResources.get(2131624085, composer33);
                    boolean level1 = composer33.changedInstance(vm4);
                    Object popupLabel = composer33.rememberedValue();
                    // Rebuilt only when the view-model instance changes; the captured confirm
                    // state goes into the action unchecked, as in case 16.
                    if ((level1 || popupLabel == empty)) {
                        popupLabel = new ActionTask(vm4, 28, clearConfirm);
                        composer33.updateRememberedValue(popupLabel);
                    }
                    EcoThemeKt.ActionButton(label1, (Clock) popupLabel, null, ButtonStyle.Ghost, null, false, false, composer33, 3072, 244);
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit;
        }
    }
}
