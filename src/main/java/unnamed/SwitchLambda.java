/*
 * Bundles five composable bodies behind one two-argument function that takes a composer and an
 * integer of change flags. The target and flag fields supply the data each body needs. Kind 0 lays
 * out a full-size box with the main content and, while the splash is on, a loading screen. Kind 1
 * shows a status string chosen by whether printer capabilities exist and by the flag. Kind 2 shows
 * a printer message, kind 3 a ghost-style action button, and any other kind wraps a content slot.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import cz.norberen.scan.MainActivity;

public final class SwitchLambda implements TwoArgFunction {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SwitchLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fixes kind at 2, so invoke treats target as a LoadedPrinter.
     */
    public SwitchLambda(boolean flag, LoadedPrinter loadedPrinter) {
        this.kind = 2;
        this.flag = flag;
        this.target = loadedPrinter;
    }

    /**
     * Fixes kind at 4, which reaches the default branch whatever the third argument holds.
     */
    public SwitchLambda(boolean flag, ContentSlot contentSlot, int unusedKind) {
        this.kind = 4;
        this.flag = flag;
        this.target = contentSlot;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                SetupState state = (SetupState) target;
                Composer mainComposer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                int tab = MainActivity.initialTab;
                // Same skip rule as the other bodies: flags whose low two bits equal 2, for
                // example 6, skip only when the composer allows it.
                if ((intValue & 3) == 2 && mainComposer.isSkipping()) {
                    mainComposer.skipToGroupEnd();
                } else {
                    // Gathers the parts of a full-size Box: a fill modifier, a measure policy
                    // built from the box alignment, the composer's key hash and its current
                    // locals.
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = mainComposer.compoundKeyHash;
                    CompositionLocals locals = mainComposer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(mainComposer, fill);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = NodeFactories.constructor;
                    // Between startNode and the closing endGroup(true), a new node is built from
                    // the constructor while the composer is inserting; otherwise the existing node
                    // is reused.
                    mainComposer.startNode();
                    if (mainComposer.inserting) {
                        mainComposer.createNode(constructor);
                    } else {
                        mainComposer.useNode();
                    }
                    NodeUpdater.set(mainComposer, NodeFactories.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(mainComposer, NodeFactories.setLocals, locals);
                    NodeSetter setKeyHash = NodeFactories.setKeyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs, which skips a redundant update on recomposition.
                    if (mainComposer.inserting || !EqualityUtils.areEqual(mainComposer.rememberedValue(), keyHash)) {
                        ComposeGroups.applyKeyHash(keyHash, mainComposer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(mainComposer, NodeFactories.setModifier, modifier);
                    // Main content shows when ready is true or the splash is off. With ready false
                    // and splash true it is hidden, and with both true it shows beneath the
                    // loading screen composed after it.
                    if (((Boolean) state.readyState.getValue()).booleanValue() || !((Boolean) state.splashState.getValue()).booleanValue()) {
                        mainComposer.startReplaceableGroup(-637415865);
                        MainScreen.MainContent(0, mainComposer);
                        mainComposer.endGroup(false);
                    } else {
                        // The empty branch still opens and closes its own keyed group, so the slot
                        // table has a group in both cases.
                        mainComposer.startReplaceableGroup(1711476356);
                        mainComposer.endGroup(false);
                    }
                    if (((Boolean) state.splashState.getValue()).booleanValue()) {
                        mainComposer.startReplaceableGroup(-637414331);
                        // The references to appReady and finish are rebuilt only when state has
                        // changed or nothing has been stored yet, so LoadingContent gets the same
                        // callbacks across recompositions.
                        boolean changed = mainComposer.changed(state);
                        Object remembered = mainComposer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (changed || remembered == empty) {
                            remembered = new FunctionReference(0, state, SetupState.class, "appReady", "appReady()V", 0, 12);
                            mainComposer.updateRememberedValue(remembered);
                        }
                        Action onReady = (Action) ((ReflectedFunction) remembered);
                        boolean changedAgain = mainComposer.changed(state);
                        Object rememberedFinish = mainComposer.rememberedValue();
                        if (changedAgain || rememberedFinish == empty) {
                            rememberedFinish = new FunctionReference(0, state, SetupState.class, "finish", "finish()V", 0, 13);
                            mainComposer.updateRememberedValue(rememberedFinish);
                        }
                        LoadingScreen.LoadingContent(flag, onReady, (Action) ((ReflectedFunction) rememberedFinish), mainComposer, 0);
                        mainComposer.endGroup(false);
                    } else {
                        mainComposer.startReplaceableGroup(1711476356);
                        mainComposer.endGroup(false);
                    }
                    // Closes the node opened by startNode.
                    mainComposer.endGroup(true);
                }
                return unit;
            case 1:
                PrinterCapabilities printerAttributes = (PrinterCapabilities) target;
                UiComposer statusComposer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2 && statusComposer.isSkipping()) {
                    statusComposer.skipToGroupEnd();
                } else {
                    // The nested conditionals keep each group key paired with its string resource.
                    // No capabilities uses the first pair, capabilities with flag true the second,
                    // and capabilities with flag false the third.
                    AttachmentUi.StatusText(ComposeGroups.groupedString(statusComposer, printerAttributes == null ? -4827222 : flag ? -4824347 : -4821746, printerAttributes == null ? 2131624476 : flag ? 2131624474 : 2131624477, statusComposer, false), statusComposer, 0);
                }
                return unit;
            case 2:
                LoadedPrinter loadedPrinter = (LoadedPrinter) target;
                UiComposer printerComposer = (UiComposer) first;
                if ((((Integer) second).intValue() & 3) == 2 && printerComposer.isSkipping()) {
                    printerComposer.skipToGroupEnd();
                } else {
                    String text;
                    // A true flag shows a fixed string. A false flag formats a string with the
                    // printer's name inside its own replaceable group, so the two paths compose as
                    // distinct groups.
                    if (flag) {
                        text = ComposeGroups.groupedString(printerComposer, -73280944, 2131624526, printerComposer, false);
                    } else {
                        printerComposer.startReplaceableGroup(-73279416);
                        text = StringResources.formatted(2131624527, new Object[]{loadedPrinter.printer.name}, printerComposer);
                        printerComposer.endGroup(false);
                    }
                    TextUi.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, printerComposer, 0, 0, 131070);
                }
                return unit;
            case 3:
                Clock onClick = (Clock) target;
                Composer buttonComposer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && buttonComposer.isSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    // Enabled is passed as !flag, so a true flag disables the button; target is
                    // passed as its click handler.
                    EcoThemeKt.ActionButton(StringResources.string(2131624083, buttonComposer), onClick, null, ButtonStyle.Ghost, null, !flag, false, buttonComposer, 3072, 212);
                }
                return unit;
            default:
                ContentSlot contentSlot = (ContentSlot) target;
                UiComposer slotComposer = (UiComposer) first;
                ((Integer) second).getClass();
                // Passes the value from KeyUtils.key(49) where the other bodies pass change flags
                // or 0.
                ComposeHelper.Wrap(flag, contentSlot, slotComposer, KeyUtils.key(49));
                return unit;
        }
    }
}
