package unnamed;

public final class StateSetter implements Clock {
    public final int branch;
    public final Selection value;
    public final MutableState state;

    /** The screen value set by branches 16 to 18 (selected id, status panel, sheet). */
    public final MutableValue target;

    public StateSetter(Selection value, MutableState state, int branch) {
        this.branch = branch;
        this.value = value;
        this.state = state;
        this.target = null;
    }

    /** A setter of target: branch 16 clears it to null, 17 and 18 set it to false. */
    public StateSetter(int branch, MutableValue target) {
        this.branch = branch;
        this.value = null;
        this.state = null;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Selection value = this.value;
        // Every branch value sets state to value and returns Unit.
        switch (branch) {
            case 16:
                target.setValue(null);
                return unit;
            case 17:
            case 18:
                target.setValue(Boolean.FALSE);
                return unit;
            case 0:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
