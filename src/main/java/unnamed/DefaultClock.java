package unnamed;

/** The wall clock in milliseconds, as the reverse channel reads the time. */
public final class DefaultClock implements Clock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }

    /** The current time in milliseconds. */
    @Override
    public Object now() {
        return System.currentTimeMillis();
    }
}
