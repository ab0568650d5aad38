package unnamed;

/**
 * The restart block of EcoThemeKt.InfoRow: holds the arguments of the call that composed it and,
 * when its group recomposes, calls the composable again with them.
 */
public final class InfoRowRestart implements SuspendFunction2 {
    /** The row icon. */
    public final ItemIcon icon;

    /** The title. */
    public final String title;

    /** The modifier. */
    public final Modifier modifier;

    /** The subtitle, or null. */
    public final String subtitle;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public InfoRowRestart(ItemIcon icon, String title, Modifier modifier, String subtitle, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.InfoRow(icon, title, modifier, subtitle, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
