package unnamed;

/**
 * The content of the settings section of dialog links.
 */
public final class DialogLinks implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    /** The state the section reads and sets. */
    public final MutableState state;

    public DialogLinks(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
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
