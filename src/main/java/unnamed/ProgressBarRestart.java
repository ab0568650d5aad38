package unnamed;

/**
 * The restart block of EcoThemeKt.ProgressBar: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class ProgressBarRestart implements SuspendFunction2 {
    /** The progress, or null for an indeterminate bar. */
    public final Float progress;

    /** The modifier. */
    public final Modifier modifier;

    /** The bar height. */
    public final float height;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public ProgressBarRestart(Float progress, Modifier modifier, float height, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.ProgressBar(progress, modifier, height, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
