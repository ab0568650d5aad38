// Stand-in for a clock ticked once per second by a coroutine: keeps its start time and the latest tick.
package unnamed;

public final class Ticker {
    /** Time of creation, in milliseconds. */
    public final long start;
    // The latest tick, read from the UI thread and written from the ticking coroutine.
    private volatile long current;

    /** A ticker started at startMillis. */
    public Ticker(long startMillis) {
        this.start = startMillis;
        this.current = startMillis;
    }

    /** Records the time nowMillis. */
    public void tick(long nowMillis) {
        this.current = nowMillis;
    }

    /** The latest recorded time, in milliseconds. */
    public long now() {
        return this.current;
    }
}
