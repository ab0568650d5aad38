package unnamed;

/** A state change by kind: 2 flips a card's expanded flag; a printer row's menu: 13 opens it, 14 closes it. */
public final class StateToggle implements Clock {
    /** Which change this is. */
    public final int kind;
    /** Whether the menu is open. */
    public final MutableState state;

    public StateToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        }
        state.setValue(kind == 13);
        return Unit.INSTANCE;
    }
}
