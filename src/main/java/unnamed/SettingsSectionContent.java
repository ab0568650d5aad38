/*
 * Draws the action area of a settings card as a composable lambda. It works out whether a job is
 * busy and whether the main action may run, emits a column node with 8-unit spacing, then a
 * full-width primary button. The pcTarget flag decides which states count: in PC mode the paired
 * device, printer-load state and action state; otherwise the selected printer and link state.
 * Click handlers are remembered in the composer and rebuilt only when a captured input changes,
 * and a second ghost-style button appears only outside PC mode while a PDF document is loaded.
 */
package unnamed;

import android.content.Context;

public final class SettingsSectionContent implements ComposableLambda2 {
    public final StateHolder3 actionState;
    public final Context context;
    public final boolean pcTarget;
    public final StateHolder3 linkState;
    public final StateHolder3 documentState;
    public final StateHolder3 pairedDevice;
    public final StateHolder3 loadState;
    public final StateHolder3 selectedPrinter;
    public final StateHolder3 pendingState;
    public final PairingViewModel pairingViewModel;
    public final StateHolder3 sourceState;
    public final StateHolder3 errorState;
    public final PrintViewModel viewModel;

    public SettingsSectionContent(boolean pcTarget, StateHolder3 stateHolder3, StateHolder3 stateHolder32, StateHolder3 stateHolder33, StateHolder3 stateHolder34, StateHolder3 stateHolder35, StateHolder3 stateHolder36, StateHolder3 stateHolder37, PairingViewModel pairingViewModel, StateHolder3 stateHolder38, StateHolder3 stateHolder39, PrintViewModel printViewModel, Context context) {
        this.pcTarget = pcTarget;
        this.actionState = stateHolder3;
        this.linkState = stateHolder32;
        this.documentState = stateHolder33;
        this.pairedDevice = stateHolder34;
        this.loadState = stateHolder35;
        this.selectedPrinter = stateHolder36;
        this.pendingState = stateHolder37;
        this.pairingViewModel = pairingViewModel;
        this.sourceState = stateHolder38;
        this.errorState = stateHolder39;
        this.viewModel = printViewModel;
        this.context = context;
    }

    /**
     * obj is the column scope, obj2 the composer and obj3 the change bits; the method always
     * returns Unit.
     */
    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composerValue = (Composer) obj2;
        int changedValue = (Integer) obj3;
        card.getClass();
        // Skips the body when the change bits show no changed input and the composer allows
        // skipping. For example, 16 gives 16 & 0x11 == 16 and skips, while 17 gives 17 and
        // recomposes.
        if ((changedValue & 0x11) == 16 && composerValue.isSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            boolean busy;
            // In paired mode a loaded state whose job is still active counts as busy, while an
            // error state does not; in the other mode a job being sent means busy.
            if (pcTarget) {
                StateHolder3 stateHolder3 = this.actionState;
                if (!((ActionState) stateHolder3.getValue() instanceof ErrorState)) {
                    ActionState actionState = (ActionState) stateHolder3.getValue();
                    LoadedState loadedState;
                    if (actionState instanceof LoadedState) {
                        loadedState = (LoadedState) actionState;
                    } else {
                        loadedState = null;
                    }
                    if (loadedState != null) {
                        DownloadStatus downloadStatus = loadedState.status;
                        if (downloadStatus != null && downloadStatus.isActive()) {
                            busy = true;
                        } else {
                            busy = false;
                        }
                    } else {
                        busy = false;
                    }
                } else {
                    busy = false;
                }
            } else {
                busy = this.linkState.getValue() instanceof ProgressMessage;
            }
            StateHolder3 stateHolder32 = this.documentState;
            // Enabled only when a PDF document is loaded and nothing is busy. PC mode also needs a
            // paired device and loaded printers; the other mode needs a selected printer.
            boolean actionEnabled = (DocumentState) stateHolder32.getValue() instanceof PdfDocumentState && !busy && (pcTarget
                    ? (PairedDevice) this.pairedDevice.getValue() != null && (LoadState) this.loadState.getValue() instanceof LoadedPrinters
                    : (PrinterItem) this.selectedPrinter.getValue() != null);
            SpacingValues rememberSpacing = SpacingKt.rememberSpacing(new SpacedAlignment(8.0F), Alignments.start, composerValue, 6);
            int keyHash = composerValue.compoundKeyHash;
            TextInputState localState = composerValue.currentLocals();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier materialize = ModifierUtils.materialize(composerValue, companion);
            UiNodeFactory.Companion.getClass();
            Constructor constructor = ComposeNodes.constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are updated.
            composerValue.startNode();
            if (composerValue.inserting) {
                composerValue.createNode(constructor);
            } else {
                composerValue.useNode();
            }
            NodeUpdater.set(composerValue, ComposeNodes.setPadding, rememberSpacing);
            NodeUpdater.set(composerValue, ComposeNodes.setInputState, localState);
            NodeCallback nodeCallback = ComposeNodes.setLayoutDirection;
            // The layout-direction updater runs only on insertion or when the stored key hash
            // differs, which avoids work on unchanged recompositions.
            if (composerValue.inserting || !ConstantTime.equal(composerValue.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerValue, keyHash, nodeCallback);
            }
            NodeUpdater.set(composerValue, ComposeNodes.setModifier, materialize);
            String stringResource = StringResources.stringResource(pcTarget ? 2131624530 : 2131624520, composerValue);
            // Every input captured by the click handler is checked. A change in any of them, or an
            // empty slot on first composition, rebuilds the handler.
            boolean changed = composerValue.changed(pcTarget) | composerValue.changed(stateHolder32);
            StateHolder3 pendingState = this.pendingState;
            boolean changed2 = changed | composerValue.changed(pendingState);
            PairingViewModel pairingViewModel = this.pairingViewModel;
            boolean changed3 = changed2 | composerValue.changedInstance(pairingViewModel);
            StateHolder3 sourceState = this.sourceState;
            boolean changed4 = changed3 | composerValue.changed(sourceState);
            StateHolder3 errorState = this.errorState;
            boolean changed5 = changed4 | composerValue.changed(errorState);
            PrintViewModel viewModel = this.viewModel;
            boolean changed6 = changed5 | composerValue.changedInstance(viewModel);
            Object rememberedValue = composerValue.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.INSTANCE;
            if (changed6 || rememberedValue == empty) {
                rememberedValue = new SettingsActionHandler(pcTarget, viewModel, pairingViewModel, stateHolder32, pendingState, sourceState, errorState);
                composerValue.updateRememberedValue(rememberedValue);
            }
            ButtonsKt.ActionButton(stringResource, (Clock) rememberedValue, androidx.compose.foundation.layout.d.c(companion, 1.0F), null, NavIcons.defaultIcon(), actionEnabled, false, composerValue, 384, 200);
            // Each branch opens a group with its own key, so the composer can tell the two layouts
            // apart when the condition flips.
            if ((DocumentState) stateHolder32.getValue() instanceof PdfDocumentState && !pcTarget) {
                composerValue.startGroup(1076727903);
                String stringResource2 = StringResources.stringResource(2131624540, composerValue);
                boolean changedViewModel = composerValue.changedInstance(viewModel);
                Context context = this.context;
                boolean changedAll = changedViewModel | composerValue.changedInstance(context);
                Object rememberedValue3 = composerValue.rememberedValue();
                if (changedAll || rememberedValue3 == empty) {
                    rememberedValue3 = new ContextAction(viewModel, context, 1);
                    composerValue.updateRememberedValue(rememberedValue3);
                }
                ButtonsKt.ActionButton(stringResource2, (Clock) rememberedValue3, androidx.compose.foundation.layout.d.c(companion, 1.0F), ButtonStyle.Ghost, null, false, false, composerValue,
                        3456, 240);
            } else {
                composerValue.startGroup(1057651154);
            }
            composerValue.endGroupFlag(false);
            composerValue.endGroupFlag(true);
        }
        return Unit.INSTANCE;
    }
}
