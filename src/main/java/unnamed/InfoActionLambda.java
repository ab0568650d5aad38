package unnamed;

/**
 * A text slot of an update dialog, built from the update state (kind 0 install, 1 done, 2
 * progress, 3 installing).
 */
public final class InfoActionLambda implements SuspendFunction2, ComposableLambda2 {
    /** The update state. */
    public final Object state;

    /** Which content this lambda composes (the creator gives 0 to 3). */
    public final int kind;

    public InfoActionLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
