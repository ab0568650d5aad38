package unnamed;

/**
 * The restart block of PrintJobUtils.drawOutlinedContainer (the outlined container): holds the arguments of
 * the call that composed it and, when its group recomposes, calls the composable again with them.
 */
public final class OutlinedContainerRestart implements SuspendFunction2 {
    /** The object the composable is called on. */
    public final PrintJobUtils owner;

    /** Whether the field is on. */
    public final boolean enabled;

    /** Whether it shows an error. */
    public final boolean isError;

    /** The interaction source. */
    public final y11 source;

    /** The modifier. */
    public final cj1 modifier;

    /** The colors. */
    public final c43 colors;

    /** The shape. */
    public final wt2 shape;

    /** The border width when focused. */
    public final float focusedWidth;

    /** The border width otherwise. */
    public final float unfocusedWidth;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public OutlinedContainerRestart(PrintJobUtils owner, boolean enabled, boolean isError, y11 source, cj1 modifier, c43 colors, wt2 shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.source = source;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        owner.drawOutlinedContainer(enabled, isError, source, modifier, colors, shape, focusedWidth, unfocusedWidth, (g10) composerArg, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
