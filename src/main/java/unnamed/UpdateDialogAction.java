package unnamed;

/**
 * The dismiss of an update dialog, by kind: 0 the check-finished dialog, 1 the error dialog, 6
 * the download offer. Each clears the update state, which hides the dialog.
 */
public final class UpdateDialogAction implements Clock {
    public final UpdateChecker checker;
    public final int kind;

    public UpdateDialogAction(UpdateChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.checker.clearState();
        return Unit.INSTANCE;
    }
}
