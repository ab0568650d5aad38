package unnamed;

/**
 * Slots of the documents screen's dialogs and its restart block, picked by kind: 5 the sort
 * dialog's confirm button (with the context and sort mode), 6 the warning dialog's confirm button
 * (with the warned item and its target), which both compose nothing;
 * 7 the restart block of DocumentCards.documentsScreen, which calls it again with the held
 * arguments.
 */
public final class ScreenLambdas implements SuspendFunction2, ComposableLambda2 {
    /** The documents view model. */
    public final ScanViewModel viewModel;

    /** Kind 5: the context; 6: the warned item; 7: the content padding. */
    public final Object first;

    /** Kind 5: the sort mode; 6: the warning target; 7: the message callback. */
    public final Object second;

    /** Kind 7: the changed flags of the call that composed the group. */
    public final int changed;

    /** Which slot or block this is. */
    public final int kind;

    /** A confirm button of a dialog (kind 5 or 6). */
    public ScreenLambdas(ScanViewModel viewModel, Object first, Object second, int kind, boolean marker) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart block of documentsScreen (kind 7). */
    public ScreenLambdas(ScanViewModel viewModel, SizeDp contentPadding, Function1 onMessage, int changed, int kind) {
        this.viewModel = viewModel;
        this.first = contentPadding;
        this.second = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    /** Recomposes documentsScreen (kind 7); the dialog buttons compose nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 7) {
            DocumentCards.documentsScreen(viewModel, (SizeDp) first, (Function1) second, (Composer) composerArg,
                    Bits.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
