package unnamed;

/** Timing defaults of the waiting screens. */
public final class TimeDefaults {
    /** How often a waiting screen's ticker advances, in milliseconds. */
    public static final int DEFAULT_TICK = 1000;

    private TimeDefaults() {
    }
}
