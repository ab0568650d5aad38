package unnamed;

/** Sets a screen state, picked by kind: 8 clears it to null (corners set by hand), any other kind sets it to true. */
public final class StateAction implements kt0 {
    public final int kind;
    public final al1 state;

    public StateAction(int kind, al1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(kind == 8 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
