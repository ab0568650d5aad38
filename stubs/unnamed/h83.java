// Stand-in for the timestamp defaults of a scroll/zoom state.
package unnamed;

/** Timestamp defaults. */
public final class h83 {
    private h83() {
    }

    /** Start timestamp. */
    public static final long b = 0L;
    /** Default index. */
    public static final int c = 0;
}
