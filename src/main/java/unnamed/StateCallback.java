package unnamed;

/**
 * Closes what a flag shows: kinds 9 (the files screen) and 10 (the page dialog) set their flag to
 * false. Kind 21 is a lazy list state's scroll callback, which consumes none of a delta, since no
 * layout pass here takes the scroll.
 */
public final class StateCallback implements Function0, UnaryFunction {
    /** Which flag this closes. */
    public final int kind;
    /** The flag. */
    public final MutableState state;

    /** The callback of the given kind over state. */
    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** The list state of kind 21. */
    public Object owner;

    /** The callback of the given kind for owner. */
    public StateCallback(Object owner, int kind) {
        this.kind = kind;
        this.state = null;
        this.owner = owner;
    }

    /** The pixels of delta consumed. */
    @Override
    public final Object invoke(Object delta) {
        return 0.0F;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
