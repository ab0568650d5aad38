package unnamed;

/**
 * The restart block of EcoThemeKt.ActionButton: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class ActionButtonRestart implements SuspendFunction2 {
    /** The button label. */
    public final String text;

    /** Called on a click. */
    public final Clock onClick;

    /** The modifier. */
    public final Modifier modifier;

    /** The button style. */
    public final ButtonStyle style;

    /** The icon, or null. */
    public final ItemIcon icon;

    /** Whether clicks are on. */
    public final boolean enabled;

    /** Whether the button shows selected. */
    public final boolean selected;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public ActionButtonRestart(String text, Clock onClick, Modifier modifier, ButtonStyle style, ItemIcon icon, boolean enabled, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.ActionButton(text, onClick, modifier, style, icon, enabled, selected, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
