// Stand-in for the state an animation or rememberUpdatedState gives: its value, settled at once (nothing is animated here).
package unnamed;

public final class SettledState implements vy2 {
    /** The value. */
    public final Object value;

    public SettledState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
