package unnamed;

/**
 * The content of EcoThemeKt.ActionButton: its icon, when it has one, then its label, both in the
 * button's content color.
 */
public final class ActionButtonContent implements SuspendFunction2, ComposableLambda2 {
    /** Whether the button shows selected. */
    public final boolean selected;

    /** The content color (16 when unspecified). */
    public final long foreground;

    /** The icon, or null. */
    public final ItemIcon icon;

    /** The label. */
    public final String text;

    public ActionButtonContent(boolean selected, long foreground, ItemIcon icon, String text) {
        this.selected = selected;
        this.foreground = foreground;
        this.icon = icon;
        this.text = text;
    }

    /** Composes the icon and the label. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (icon != null) {
            Icons.icon(icon, null, EmptyModifier.INSTANCE, foreground, composer, 48, 0);
        }
        Texts.text(text, null, foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    /** Content called with the button's row scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
