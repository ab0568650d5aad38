package unnamed;

/**
 * The restart block of EcoThemeKt.LabelText: holds the arguments of the call that composed it and,
 * when its group recomposes, calls the composable again with them.
 */
public final class LabelTextRestart implements SuspendFunction2 {
    /** The label to show. */
    public final LabelData labelData;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public LabelTextRestart(LabelData labelData, int changed) {
        this.labelData = labelData;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.LabelText(labelData, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
