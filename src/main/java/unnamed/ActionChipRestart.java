package unnamed;

/**
 * The restart block of EcoThemeKt.ActionChip: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class ActionChipRestart implements SuspendFunction2 {
    /** The chip icon. */
    public final ItemIcon icon;

    /** The chip label. */
    public final String label;

    /** Called on a click. */
    public final Function0 onClick;

    /** The modifier. */
    public final Modifier modifier;

    /** The chip style. */
    public final ButtonStyle style;

    /** Whether clicks are on. */
    public final boolean enabled;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public ActionChipRestart(ItemIcon icon, String label, Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.ActionChip(icon, label, onClick, modifier, style, enabled, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
