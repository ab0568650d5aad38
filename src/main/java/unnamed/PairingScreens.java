/*
 * Composes the paired-PC list and resolves the pairing view model. deviceList collects the view
 * model's device flow and keeps three remembered holders (the PC being renamed, the name typed for
 * it, the PC being removed); a PC in either PC holder opens its dialog, and clearing the holder
 * closes it. pairedPcs shows the same list with no add or back button, using the view model that
 * viewModel resolves for the composition's host.
 */
package unnamed;

import cz.norberen.scan.R;

import java.util.List;

/** The pairing screens' parts. */
public final class PairingScreens {
    private PairingScreens() {
    }

    /**
     * The paired PCs, a row each with Rename and Remove (or a line saying there are none), the
     * rename dialog and the remove question while one is open, then a button to pair another
     * (onAdd) and one to go back (onBack) where given.
     */
    public static void deviceList(PairingViewModel viewModel, Clock onAdd, Clock onBack, UiComposer composer, int changed) {
        // Both group calls run on every path, so the start here and the end at the bottom always
        // pair up.
        composer.startReplaceGroup(-1512873520);
        List hosts = (List) StateFactory.collectAsState(viewModel.deviceState, composer).getValue();
        // The PC being renamed, the name typed for it, and the PC being removed.
        MutableValue renaming = (MutableValue) StateFactory.remember(composer, null);
        MutableValue name = (MutableValue) StateFactory.remember(composer, null);
        MutableValue removing = (MutableValue) StateFactory.remember(composer, null);
        // A null list is treated the same as an empty one and shows the no-PCs hint.
        if (hosts == null || hosts.isEmpty()) {
            AttachmentUi.HintText(StringResources.string(R.string.pairing_no_pcs, composer), (Composer) composer, 0);
        } else {
            for (Object host : hosts) {
                // Each row gets the rename and remove holders, so the dialogs below open for
                // whichever PC a row puts in them.
                new ComposeContentLambda3(host, renaming, removing, 18).invoke(composer, 0);
            }
        }
        PairedHost renamed = (PairedHost) renaming.getValue();
        if (renamed != null) {
            ComposablesKt.ContentDialog(StringResources.format(R.string.pc_edit_named, new Object[]{renamed.displayName()}, composer),
                    ComposableNodes.action((Runnable) () -> renaming.setValue(null)),
                    ComposableLambdas.remember(-1512873521, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        // A null name means nothing has been typed yet, so the field starts from
                        // the PC's current display name.
                        TextFieldHelper.field(name.getValue() == null ? renamed.displayName() : (String) name.getValue(),
                                (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                                    name.setValue(InputNodes.text(value));
                                    return Unit.INSTANCE;
                                }, null, true, false, null,
                                new ContentSlot(-1512873522, new EditorScreens.PlainText(StringResources.string(R.string.folder_name_label, (UiComposer) c)), false),
                                null, null, null, null, false, null, null, null, true, 1, 1, null, null, (UiComposer) c, 0, 0, 0);
                        EcoThemeKt.ActionButton(StringResources.string(R.string.action_save, (UiComposer) c), ComposableNodes.action((Runnable) () -> {
                            // Pressing Save without typing passes nothing on; both holders are
                            // cleared either way, which closes the dialog and drops the draft.
                            if (name.getValue() != null) new ActionTask2(renamed, viewModel, name.getValue(), 18).invoke();
                            name.setValue(null);
                            renaming.setValue(null);
                        }), (Modifier) null, ButtonStyle.Primary, null, false, false, (Composer) c, 0, 244);
                        return Unit.INSTANCE;
                    }, composer), (Composer) composer, 0);
        }
        PairedHost removed = (PairedHost) removing.getValue();
        // The remove dialog's content gets the holder and the PC, so it can clear the question
        // once it acts.
        if (removed != null) {
            ComposablesKt.ContentDialog(StringResources.format(R.string.pc_delete_named, new Object[]{removed.displayName()}, composer),
                    ComposableNodes.action((Runnable) () -> removing.setValue(null)),
                    ComposableLambdas.remember(-1512873523, new ComposeContentLambda3(new CommandInvoker(viewModel), removing, removed, 17), composer),
                    (Composer) composer, 0);
        }
        // A null onAdd or onBack hides that button; pairedPcs passes null for both.
        if (onAdd != null) {
            EcoThemeKt.ActionButton(StringResources.string(R.string.pairing_add_pc, composer), onAdd, (Modifier) null, ButtonStyle.Primary, null, false, false, (Composer) composer, 0, 244);
        }
        if (onBack != null) {
            EcoThemeKt.ActionButton(StringResources.string(R.string.pairing_back, composer), onBack, (Modifier) null, ButtonStyle.Ghost, null, false, false, (Composer) composer, 0, 244);
        }
        composer.endReplaceGroup();
    }

    /** The paired PCs of the screen's pairing view model (deviceList), as the settings' dialog shows them. */
    public static void pairedPcs(Composer composer) {
        deviceList(viewModel(composer), null, null, composer, 0);
    }

    /** The pairing view model of the screen the composition belongs to. */
    public static PairingViewModel viewModel(Composer composer) {
        SurfaceHost owner = ComposeHostHelper.rememberHost(composer);
        // A host without a default factory falls back to empty creation extras.
        AsnSelectorBase extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
        return (PairingViewModel) ViewModelResolver.resolve(ClassUtils.jvmClass(PairingViewModel.class), owner, extras, composer);
    }
}
