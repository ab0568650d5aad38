package unnamed;

/**
 * The restart block of EcoThemeKt.SettingsItem: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class SettingsItemRestart implements SuspendFunction2 {
    /** The title. */
    public final String title;

    /** The modifier. */
    public final Modifier modifier;

    /** The subtitle, or null. */
    public final String subtitle;

    /** The leading icon. */
    public final ItemIcon leadingIcon;

    /** The trailing content, or null. */
    public final SuspendFunction2 content;

    /** Whether the item shows as destructive. */
    public final boolean isDestructive;

    /** Called on a click. */
    public final Clock onClick;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public SettingsItemRestart(String title, Modifier modifier, String subtitle, ItemIcon leadingIcon, SuspendFunction2 content, boolean isDestructive, Clock onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.content = content;
        this.isDestructive = isDestructive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.SettingsItem(title, modifier, subtitle, leadingIcon, content, isDestructive, onClick, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
