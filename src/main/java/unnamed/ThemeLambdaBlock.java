package unnamed;

/**
 * The restart block of ThemeHelper.ThemedContent: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class ThemeLambdaBlock implements SuspendFunction2 {
    /** The modifier. */
    public final ModifierChain modifier;

    /** The theme used. */
    public final Theme theme;

    /** The themed content. */
    public final ContentSlot slot;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (1); this class has only that one body. */
    public final int kind;

    public ThemeLambdaBlock(ModifierChain modifier, Theme theme, ContentSlot slot, int changed, int kind) {
        this.modifier = modifier;
        this.theme = theme;
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ThemeHelper.ThemedContent(modifier, theme, slot, (ComposeRecorder) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
