package unnamed;

/**
 * Closes what the state holds open: the dialog flags (kinds 3, 21, 23, 24, 25, 26) are set to false,
 * the open file's id (22) is cleared.
 */
public final class StateToggleLambda implements Clock {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
