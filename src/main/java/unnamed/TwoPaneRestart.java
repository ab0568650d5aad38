package unnamed;

/**
 * The restart block of EcoThemeKt.TwoPaneLayout: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class TwoPaneRestart implements SuspendFunction2 {
    /** Whether one pane shows at a time. */
    public final boolean compact;

    /** Switches between the panes. */
    public final Function0 onToggleCompact;

    /** The primary pane. */
    public final ContentSlot primary;

    /** The list pane. */
    public final ContentSlot list;

    /** The modifier. */
    public final Modifier modifier;

    /** The window width class. */
    public final WindowSizeClass widthClass;

    /** The detail pane. */
    public final ContentSlot detail;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public TwoPaneRestart(boolean compact, Function0 onToggleCompact, ContentSlot primary, ContentSlot list, Modifier modifier, WindowSizeClass widthClass, ContentSlot detail, int changed) {
        this.compact = compact;
        this.onToggleCompact = onToggleCompact;
        this.primary = primary;
        this.list = list;
        this.modifier = modifier;
        this.widthClass = widthClass;
        this.detail = detail;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.TwoPaneLayout(compact, onToggleCompact, primary, list, modifier, widthClass, detail, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
