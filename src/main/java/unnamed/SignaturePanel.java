package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

import cz.norberen.scan.R;

/** The signature panel: a signature drawn, saved earlier or from an image, placed on the PDF's page. */
public final class SignaturePanel {
    private SignaturePanel() {
    }

    /**
     * Composes the panel as a dialog: its title, MainContent's modes (Draw, Saved, Image), the
     * drawn signature's confirm button (ComposeContentLambda case 1) and Cancel. Placing a
     * signature or Cancel calls onClose.
     */
    public static void show(final PdfExportViewModel viewModel, final Clock onClose, Composer composer) {
        composer.startReplaceGroup(-1103825214);
        // The saved signatures are read again each time the panel opens.
        if (composer.rememberedValue() == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            viewModel.reload();
        }
        MutableState mode = StateFactory.remember(composer, 0);
        MutableState modeChosen = StateFactory.remember(composer, Boolean.FALSE);
        MutableState stroke = StateFactory.remember(composer, EmptyList.INSTANCE);
        MutableState saveForLater = StateFactory.remember(composer, Boolean.FALSE);
        Object strokes = composer.rememberedValue();
        if (strokes == ComposerConstants.EMPTY) {
            strokes = new ModCountList();
            composer.updateRememberedValue(strokes);
        }
        MutableState saved = (MutableState) StateFactory.collectAsState(viewModel.content, composer);
        Action close = new Action() {
            @Override
            public Object invoke() {
                return onClose.invoke();
            }
        };
        // A picked image is placed (and saved when the switch is on) and the panel closes.
        LauncherDispatcher picker = LauncherFactory.rememberLauncher(new ActivityResultContracts.GetContent(),
                new ActionHandler(viewModel, close, saveForLater, 6), composer);
        Object density = composer.consume(CompositionLocals.LocalDensity);
        // With saved signatures and nothing drawn, the panel opens on the saved ones.
        RememberCoroutineScope.launchedEffect(composer, new ShareScanJob((ModCountList) strokes, saved, modeChosen, mode, null), saved.getValue());
        final String title = StringResources.stringResource(R.string.editor_add_signature, composer);
        SheetHost.show(close, new ComposeContentLambda(1, mode, saveForLater, density, viewModel, close, strokes), null,
                new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object inner, Object changed) {
                        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_cancel, (UiComposer) inner), onClose,
                                (Modifier) null, ButtonStyle.Ghost, null, false, false, (Composer) inner, 0, 244);
                        return Unit.INSTANCE;
                    }
                }, null,
                new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object inner, Object changed) {
                        ComposableNodes.text((UiComposer) inner, title, null, null, 1, true, 1, 1);
                        return Unit.INSTANCE;
                    }
                },
                new MainContent(picker, mode, modeChosen, (Density) density, (ModCountList) strokes, stroke, saveForLater, saved, viewModel, close),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
