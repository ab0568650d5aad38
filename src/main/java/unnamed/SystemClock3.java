package unnamed;

/** The wall clock in milliseconds, as a no-argument function. */
public final class SystemClock3 implements Clock {
    /** The one instance. */
    public static final SystemClock3 INSTANCE = new SystemClock3();

    private SystemClock3() {
    }

    /** The current time in milliseconds. */
    @Override
    public final Object now() {
        return System.currentTimeMillis();
    }
}
