package unnamed;

/**
 * The header of the color mode sheet.
 */
public final class StateTextLambda implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 3). */
    public final int kind;

    /** The selected color mode. */
    public final MutableState selectedMode;

    public StateTextLambda(int kind, MutableState selectedMode) {
        this.kind = kind;
        this.selectedMode = selectedMode;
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
