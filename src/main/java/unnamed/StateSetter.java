package unnamed;

public final class StateSetter implements Clock {
    public final int branch;
    public final Selection value;
    public final MutableState state;

    public StateSetter(Selection value, MutableState state, int branch) {
        this.branch = branch;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Selection value = this.value;
        // Every branch value sets state to value and returns Unit.
        switch (branch) {
            case 0:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
