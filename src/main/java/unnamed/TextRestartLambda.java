package unnamed;

/**
 * The restart block of StringTextComposable.Text: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class TextRestartLambda implements SuspendFunction2 {
    /** The text. */
    public final String text;

    /** The modifier. */
    public final Modifier modifier;

    /** The text style. */
    public final TextStyle2 style;

    /** The overflow mode. */
    public final int overflow;

    /** Whether lines wrap. */
    public final boolean softWrap;

    /** The most lines. */
    public final int maxLines;

    /** The fewest lines. */
    public final int minLines;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public TextRestartLambda(String text, Modifier modifier, TextStyle2 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StringTextComposable.Text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
