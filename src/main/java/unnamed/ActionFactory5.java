package unnamed;

/**
 * Kind 1: the action that closes a request's dropdown menu, by setting its expanded state to
 * false. Kind 4: the main screen's message host, which shows the message that its loader holds.
 */
public final class ActionFactory5 implements Clock, SuspendFunction2, ComposableLambda2 {
    /** Which action or content this is. */
    public final int kind;

    /** Kind 1: whether the menu is expanded. */
    public final MutableState expanded;

    /** Kind 4: the main screen's message host, which holds the message being shown. */
    public final SingleFlightLoader loader;

    /** The menu-closing action (kind 1). */
    public ActionFactory5(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.loader = null;
    }

    /** The message host content (kind 4). */
    public ActionFactory5(SingleFlightLoader loader, int kind) {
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

    /** Composes the message host (kind 4): the message showing, dismissed after its time. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeContentHelper.composeValueContent(loader, EmptyModifier.INSTANCE, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
