package unnamed;

/**
 * The restart block of ScaffoldFactory.scaffold or ScaffoldFactory.scaffoldWithInsets (the
 * constructor used tells which): holds the arguments of the call that composed the group and
 * calls the same composable again with them.
 */
public final class ScaffoldLambda implements SuspendFunction2 {
    /** Whether the block recomposes scaffoldWithInsets rather than scaffold. */
    public final boolean withInsets;

    /** The modifier. */
    public final Modifier modifier;

    /** The scroll state. */
    public final StateHolder2 state;

    /** The content padding (ActionHandler for scaffold, CardPadding for scaffoldWithInsets). */
    public final Object padding;

    /** The arrangement (ColumnArrangement or VerticalArrangement). */
    public final Object arrangement;

    /** The alignment (ScaffoldShape or RowAlignment). */
    public final Object alignment;

    /** The fling behavior. */
    public final FlingConfig flingConfig;

    /** Whether scrolling is on. */
    public final boolean enabled;

    /** Builds the content. */
    public final ContentLambda content;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The restart block of scaffold. */
    public ScaffoldLambda(Modifier modifier, StateHolder2 state, ActionHandler padding, ColumnArrangement arrangement,
            ScaffoldShape alignment, FlingConfig flingConfig, boolean enabled, ContentLambda content, int changed) {
        this(false, modifier, state, padding, arrangement, alignment, flingConfig, enabled, content, changed);
    }

    /** The restart block of scaffoldWithInsets. */
    public ScaffoldLambda(Modifier modifier, StateHolder2 state, CardPadding padding, VerticalArrangement arrangement,
            RowAlignment alignment, FlingConfig flingConfig, boolean enabled, ContentLambda content, int changed) {
        this(true, modifier, state, padding, arrangement, alignment, flingConfig, enabled, content, changed);
    }

    private ScaffoldLambda(boolean withInsets, Modifier modifier, StateHolder2 state, Object padding, Object arrangement,
            Object alignment, FlingConfig flingConfig, boolean enabled, ContentLambda content, int changed) {
        this.withInsets = withInsets;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingConfig = flingConfig;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /** Composes the scaffold again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Bits.updateChangedFlags(changed | 1);
        if (withInsets) {
            ScaffoldFactory.scaffoldWithInsets(modifier, state, (CardPadding) padding, (VerticalArrangement) arrangement,
                    (RowAlignment) alignment, flingConfig, enabled, content, composer, flags);
        } else {
            ScaffoldFactory.scaffold(modifier, state, (ActionHandler) padding, (ColumnArrangement) arrangement,
                    (ScaffoldShape) alignment, flingConfig, enabled, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
