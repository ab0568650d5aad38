package unnamed;

/**
 * The crossfading content of a compact EcoThemeKt.TwoPaneLayout: called with the compact flag, it
 * shows the primary pane while the flag is true (back then toggles it off) and the list pane
 * otherwise.
 */
public final class TwoPaneContent implements ComposableLambda2, SuspendFunction2 {
    /** The list pane. */
    public final ContentSlot list;

    /** The kind number the creator gives (0). */
    public final int kind;

    /** The primary pane. */
    public final ContentSlot primary;

    public TwoPaneContent(ContentSlot list, int kind, ContentSlot primary) {
        this.list = list;
        this.kind = kind;
        this.primary = primary;
    }

    /** Composes the pane for the given compact flag. */
    @Override
    public Object invoke(Object compact, Object composerArg, Object changedArg) {
        (Boolean.TRUE.equals(compact) ? primary : list).invoke(composerArg, 0);
        return Unit.INSTANCE;
    }

    /** Composes the list pane, when called without the flag. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(Boolean.FALSE, composerArg, changedArg);
    }
}
