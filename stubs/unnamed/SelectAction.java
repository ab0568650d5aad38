// Stand-in for the click action of a drop-down option: reports the option and closes the menu.
package unnamed;

public final class SelectAction implements Clock {
    /** Receives the chosen option. */
    public final ContentLambda onSelect;
    /** The option this action chooses. */
    public final Object option;
    /** Whether the menu is open. */
    public final MutableState expanded;
    /** The variant; every variant acts the same. */
    public final int kind;

    /** An action choosing option. */
    public SelectAction(ContentLambda onSelect, Object option, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    /** Passes the option on and closes the menu. */
    @Override
    public Object run() {
        onSelect.invoke(option);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
