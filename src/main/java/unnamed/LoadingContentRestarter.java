package unnamed;

/**
 * The restart block of LoadingScreen.LoadingContent: holds the arguments of the call that composed
 * it and, when its group recomposes, calls the composable again with them.
 */
public final class LoadingContentRestarter implements SuspendFunction2 {
    /** Whether the loading content shows. */
    public final boolean visible;

    /** Closes it. */
    public final Clock onDismiss;

    /** Skips the wait. */
    public final Clock onSkip;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public LoadingContentRestarter(boolean visible, Clock onDismiss, Clock onSkip, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LoadingScreen.LoadingContent(visible, onDismiss, onSkip, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
