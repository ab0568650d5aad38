package unnamed;

/**
 * The restart block of EcoThemeKt.Badge: holds the arguments of the call that composed it and, when
 * its group recomposes, calls the composable again with them.
 */
public final class BadgeRestart implements SuspendFunction2 {
    /** The badge text. */
    public final String text;

    /** The modifier. */
    public final Modifier modifier;

    /** The badge size. */
    public final BadgeSize badgeSize;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (12); this class has only that one body. */
    public final int kind;

    public BadgeRestart(String text, Modifier modifier, BadgeSize badgeSize, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.badgeSize = badgeSize;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.Badge(text, modifier, badgeSize, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
