package unnamed;

/** Sets a screen state, picked by kind: 11 clears it to null, 12 sets it to true. */
public final class StateSetterLambda implements Lambda0 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
