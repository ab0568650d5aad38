package unnamed;

/**
 * Slots built from a state: kind 1 the options of the color mode sheet (with the pick action and
 * the selected mode), kind 4 the content of a loading frame (with the launcher and the load
 * state). Both compose nothing.
 */
public final class StateLambda implements SuspendFunction2, ComposableLambda2 {
    /** Which slot this is. */
    public final int kind;

    /** Kind 1: picks a color mode; kind 4: the activity launcher. */
    public final Object action;

    /** Kind 1: the selected mode; kind 4: the load state. */
    public final Object state;

    public StateLambda(Action onColorModeSelected, MutableState selectedMode, int kind) {
        this.kind = kind;
        this.action = onColorModeSelected;
        this.state = selectedMode;
    }

    public StateLambda(ActivityLauncher launcher, int kind, Object value) {
        this.kind = kind;
        this.action = launcher;
        this.state = value;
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
