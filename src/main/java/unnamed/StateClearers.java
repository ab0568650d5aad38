package unnamed;

/** Closes one of the archive screen's dialogs: sets the state that holds its document back to null. */
public final class StateClearers implements Function0 {
    public final int kind;
    public final MutableValue state;

    public StateClearers(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
