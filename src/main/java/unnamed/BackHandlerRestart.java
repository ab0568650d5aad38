package unnamed;

/**
 * The restart block of BackHandlerKt.BackHandler: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class BackHandlerRestart implements SuspendFunction2 {
    /** Whether back is handled. */
    public final boolean enabled;

    /** Called on back. */
    public final Function0 onBack;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BackHandlerKt.BackHandler(enabled, onBack, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
