package unnamed;

/** Closes a dialog (kind 2): the state that shows it goes back to null. */
public final class StateResetAction implements Clock {
    public final int kind;
    public final MutableState state;

    public StateResetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
