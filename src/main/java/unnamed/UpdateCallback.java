package unnamed;

/**
 * The restart block of MainScreen.MainContent: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class UpdateCallback implements SuspendFunction2 {
    /** The changed flags of the call that composed the group. */
    public final int changed;

    public UpdateCallback(int changed) {
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MainScreen.MainContent(Bits.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
