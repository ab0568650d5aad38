package unnamed;

/**
 * The restart block of ModeSettingsUi.ColorModeSection: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class PairRestartBlock implements SuspendFunction2 {
    /** Picks a color mode. */
    public final Action onColorModeSelected;

    /** The second callback of the section. */
    public final Clock clock;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (1); this class has only that one body. */
    public final int kind;

    public PairRestartBlock(Action onColorModeSelected, Clock clock, int changed, int kind) {
        this.onColorModeSelected = onColorModeSelected;
        this.clock = clock;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ModeSettingsUi.ColorModeSection(Bits.updateChangedFlags(changed | 1), composer, clock, onColorModeSelected);
        return Unit.INSTANCE;
    }
}
