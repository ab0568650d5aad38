package unnamed;

/** Closes what a flag shows: kinds 9 (the files screen) and 10 (the page dialog) set their flag to false. */
public final class StateCallback implements Function0 {
    /** Which flag this closes. */
    public final int kind;
    /** The flag. */
    public final MutableState state;

    /** The callback of the given kind over state. */
    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
