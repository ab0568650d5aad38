package unnamed;

/**
 * A menu item's click that closes the menu, then hands a value to an action, picked by kind.
 */
public final class ActionDispatcher implements kt0 {
    /** The action the value is handed to. */
    public final mt0 action;
    /** The menu's open flag, set false on click. */
    public final al1 menuOpen;
    /** Which value is handed on: 3 the stamp kind, asking for the stamp's own text. */
    public final int kind;

    public ActionDispatcher(mt0 action, al1 menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    /** Closes the menu and runs the action for kind. */
    @Override
    public final Object a() {
        this.menuOpen.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 3:
                this.action.h(ResetKind.STAMP);
                return ib3.a;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
