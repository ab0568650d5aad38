// Stand-in for a value paired with a second value (a time, or an index).
package unnamed;

public final class TimedValue {
    /** The first value. */
    public final Object first;
    /** The second value. */
    public final Object second;

    /** A pair of first and second. */
    public TimedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
