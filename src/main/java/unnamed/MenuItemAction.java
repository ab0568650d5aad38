package unnamed;

/**
 * A menu item's click that closes the menu, then runs the item's action, picked by kind.
 */
public final class MenuItemAction implements kt0 {
    /** The item's action. */
    public final kt0 action;
    /** The menu's open flag, set false on click. */
    public final al1 menuOpen;
    /** Which item of the four-item menu this is: 13 to 16, first to fourth. */
    public final int kind;

    public MenuItemAction(kt0 action, al1 menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    /** Closes the menu and runs the action for kind. */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
            case 14:
            case 15:
            case 16:
                this.menuOpen.setValue(Boolean.FALSE);
                this.action.a();
                return ib3.a;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
