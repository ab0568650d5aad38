package unnamed;

/** Click handlers on the update checker, chosen by kind: 5 checks for an update now. */
public final class CallbackAction implements Function0 {
    public final UpdateChecker checker;
    public final int kind;

    public CallbackAction(UpdateChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A check the user asked for runs even when automatic checks are off.
        this.checker.checkForUpdates(true);
        return Unit.INSTANCE;
    }
}
