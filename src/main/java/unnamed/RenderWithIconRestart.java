package unnamed;

/**
 * The restart block of ContentComposables.renderWithIcon: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class RenderWithIconRestart implements SuspendFunction2 {
    /** Called on a click. */
    public final Clock onClick;

    /** The modifier. */
    public final Modifier modifier;

    /** Whether clicks are on. */
    public final boolean enabled;

    /** The shape. */
    public final ButtonStyle shape;

    /** The colors. */
    public final ButtonColors colors;

    /** The padding. */
    public final CardPadding paddingValues;

    /** The content. */
    public final ContentSlot content;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public RenderWithIconRestart(Clock onClick, Modifier modifier, boolean enabled, ButtonStyle shape, ButtonColors colors, CardPadding paddingValues, ContentSlot content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.paddingValues = paddingValues;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ContentComposables.renderWithIcon(onClick, modifier, enabled, shape, colors, paddingValues, content, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
