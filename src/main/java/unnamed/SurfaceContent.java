package unnamed;

/**
 * The content of the ready document's surface: the document's pages with the selected ones
 * marked (AttachmentUi.AttachmentScreen, from the view model's print settings), closed through the
 * view model's closeDocument.
 */
public final class SurfaceContent implements SuspendFunction2, ComposableLambda2 {
    /** The colors. */
    public final Object colorPalette;

    /** The print view model. */
    public final Object viewModel;

    /** The ready document. */
    public final Object document;

    /** Which content this lambda composes (the creator gives 25). */
    public final int kind;

    public SurfaceContent(Object colorPalette, Object viewModel, Object document, int kind) {
        this.colorPalette = colorPalette;
        this.viewModel = viewModel;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PrintViewModel model = (PrintViewModel) viewModel;
        RuntimeState settings = StateFactory.collectAsState(model.settingsUi, composer);
        // The bound closeDocument reference is rebuilt only when the view model changes.
        Object onClose = composer.rememberedValue();
        if (composer.changedInstance(model) || onClose == ComposerEmpty.EMPTY) {
            onClose = new FunctionReference(0, model, PrintViewModel.class, "closeDocument", "closeDocument()V", 0, 0x1C);
            composer.updateRememberedValue(onClose);
        }
        AttachmentUi.AttachmentScreen((PdfDocumentState) document, (PrintSettings) settings.getValue(), model, (Function0) onClose, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
