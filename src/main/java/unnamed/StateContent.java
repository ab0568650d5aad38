package unnamed;

import cz.norberen.scan.R;

/**
 * The content of the print screen's document section while the document loads: a spinner and
 * "Opening the document".
 */
public final class StateContent implements SuspendFunction2, ComposableLambda2 {
    /** The loading document. */
    public final Object document;

    /** Which content this lambda composes (the creator gives 5). */
    public final int kind;

    /** The print view model. */
    public final Object viewModel;

    public StateContent(Object document, int kind, Object viewModel) {
        this.document = document;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Progress.circular(null, 0L, 2.0F, 0L, 0, composer, 0, 31);
            Texts.text(StringResources.stringResource(R.string.pdf_loading, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
