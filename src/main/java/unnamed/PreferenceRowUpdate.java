package unnamed;

/**
 * The restart block of ComposablesKt.PreferenceRow: holds the arguments of the call that composed
 * it and, when its group recomposes, calls the composable again with them.
 */
public final class PreferenceRowUpdate implements SuspendFunction2 {
    /** The row icon. */
    public final ItemIcon icon;

    /** The title. */
    public final String title;

    /** The switch state. */
    public final boolean checked;

    /** Called on a click. */
    public final Clock onClick;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** Which parameters took their default values. */
    public final int defaults;

    public PreferenceRowUpdate(ItemIcon icon, String title, boolean checked, Clock onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposablesKt.PreferenceRow(icon, title, checked, onClick, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
