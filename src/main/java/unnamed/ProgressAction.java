package unnamed;

/**
 * The download dialog's dismiss (kind 0): hides the dialog by clearing the update state; the
 * checker keeps a running download's state, so the download goes on.
 */
public final class ProgressAction implements Clock {
    public final UpdateChecker checker;
    public final DownloadingState state;
    public final int kind;

    public ProgressAction(UpdateChecker checker, DownloadingState state, int kind) {
        this.checker = checker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.checker.clearState();
        return Unit.INSTANCE;
    }
}
