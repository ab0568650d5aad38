package unnamed;

/**
 * The loading screen's actions on its skip callback, by kind: 0 is the back handler's, 1 the
 * click on the screen. Both skip the wait.
 */
public final class ActionWrapper implements Clock {
    public final int kind;
    public final Clock onSkip;

    public ActionWrapper(int kind, Clock onSkip) {
        this.kind = kind;
        this.onSkip = onSkip;
    }

    /** Calls the skip callback. */
    @Override
    public final Object invoke() {
        this.onSkip.invoke();
        return Unit.INSTANCE;
    }
}
