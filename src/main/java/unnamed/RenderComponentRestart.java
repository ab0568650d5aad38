package unnamed;

/**
 * The restart block of ContentComposables.renderComponent: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class RenderComponentRestart implements SuspendFunction2 {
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

    /** The icon. */
    public final IconSlot icon;

    /** The border. */
    public final BorderStroke border;

    /** The padding. */
    public final CardPadding paddingValues;

    /** The content. */
    public final ContentSlot content;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public RenderComponentRestart(Clock onClick, Modifier modifier, boolean enabled, ButtonStyle shape, ButtonColors colors, IconSlot icon, BorderStroke border, CardPadding paddingValues, ContentSlot content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.icon = icon;
        this.border = border;
        this.paddingValues = paddingValues;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ContentComposables.renderComponent(onClick, modifier, enabled, shape, colors, icon, border, paddingValues, content, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
