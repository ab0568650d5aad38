package unnamed;

/**
 * The restart block of EcoThemeKt.SurfaceCard: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class SurfaceCardRestart implements SuspendFunction2 {
    /** The modifier. */
    public final Modifier modifier;

    /** Whether the card takes clicks. */
    public final boolean clickable;

    /** The card padding. */
    public final CardPadding padding;

    /** The card content. */
    public final ContentSlot content;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public SurfaceCardRestart(Modifier modifier, boolean clickable, CardPadding padding, ContentSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.clickable = clickable;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.SurfaceCard(modifier, clickable, padding, content, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
