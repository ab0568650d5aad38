// Stand-in for the Compose runtime's int-state defaults: the value a remembered counter state starts at.
package unnamed;

public final class CounterDefaults {
    private CounterDefaults() {
    }

    /** The starting value of a counter state. */
    public static final int INITIAL = 0;
}
