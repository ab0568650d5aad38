package unnamed;

/**
 * The restart block of EcoThemeKt.DetailCard: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class DetailCardRestart implements SuspendFunction2 {
    /** The title. */
    public final String title;

    /** The modifier. */
    public final Modifier modifier;

    /** The subtitle, or null. */
    public final String subtitle;

    /** Called on a click. */
    public final Function0 onClick;

    /** The action label. */
    public final String actionLabel;

    /** The window width class. */
    public final WindowSizeClass widthClass;

    /** The action content. */
    public final ComposableLambda2 action;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public DetailCardRestart(String title, Modifier modifier, String subtitle, Function0 onClick, String actionLabel, WindowSizeClass widthClass, ComposableLambda2 action, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.actionLabel = actionLabel;
        this.widthClass = widthClass;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.DetailCard(title, modifier, subtitle, onClick, actionLabel, widthClass, action, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
