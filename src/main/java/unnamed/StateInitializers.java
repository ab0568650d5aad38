package unnamed;

/** Makes the first value of a remembered state: kind 9 an empty selection (a state holding null). */
public final class StateInitializers implements Function0 {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
    }
}
