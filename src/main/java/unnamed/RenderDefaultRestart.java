package unnamed;

/**
 * The restart block of ContentComposables.renderDefault: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class RenderDefaultRestart implements SuspendFunction2 {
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

    /** The border. */
    public final BorderStroke border;

    /** The padding. */
    public final CardPadding paddingValues;

    /** The content. */
    public final ContentSlot content;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public RenderDefaultRestart(Clock onClick, Modifier modifier, boolean enabled, ButtonStyle shape, ButtonColors colors, BorderStroke border, CardPadding paddingValues, ContentSlot content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.paddingValues = paddingValues;
        this.content = content;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ContentComposables.renderDefault(onClick, modifier, enabled, shape, colors, border, paddingValues, content, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
