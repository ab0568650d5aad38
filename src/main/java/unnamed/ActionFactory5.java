package unnamed;

/**
 * Kind 1: the action that closes a request's dropdown menu, by setting its expanded state to
 * false. Kind 4: the drawer sheet content of the main screen, which composes nothing.
 */
public final class ActionFactory5 implements Clock, SuspendFunction2, ComposableLambda2 {
    /** Which action or content this is. */
    public final int kind;

    /** Kind 1: whether the menu is expanded. */
    public final MutableState expanded;

    /** Kind 4: the shared loader of the main screen. */
    public final Object loader;

    /** The menu-closing action (kind 1). */
    public ActionFactory5(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.loader = null;
    }

    /** The drawer sheet content (kind 4). */
    public ActionFactory5(Object loader, int kind) {
        this.kind = kind;
        this.expanded = null;
        this.loader = loader;
    }

    /** Closes the menu (kind 1). */
    @Override
    public Object invoke() {
        if (kind == 1) {
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** Composes the drawer sheet content; composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
