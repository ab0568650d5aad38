package unnamed;

public abstract class TimedValueFactory {
    /**
     * Wraps the time in a Timestamp before pairing it with the value.
     */
    public static final TimedValue create(float value, long timeMillis) {
        return new TimedValue(value, new Timestamp(timeMillis));
    }
}
