package unnamed;

/**
 * The restart block of AnimatedVisibilityState.render: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class RestartLambda implements SuspendFunction2 {
    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (7); this class has only that one body. */
    public final int kind;

    /** The state whose content recomposes. */
    public final AnimatedVisibilityState state;

    public RestartLambda(int changed, int kind, AnimatedVisibilityState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        state.render(Bits.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
