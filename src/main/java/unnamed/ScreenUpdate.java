package unnamed;

/**
 * The restart block of a screen that takes only a back action, picked by kind: 0 recomposes
 * ComposablesKt.SupportScreen, 1 recomposes ComposablesKt.SearchScreen.
 */
public final class ScreenUpdate implements SuspendFunction2 {
    /** Goes back. */
    public final Clock onBack;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which screen this block recomposes. */
    public final int kind;

    public ScreenUpdate(Clock onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the screen again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Bits.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposablesKt.SupportScreen(onBack, composer, flags);
        } else {
            ComposablesKt.SearchScreen(onBack, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
