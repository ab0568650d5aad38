// Stand-in for Compose UI's HitTestResult under a short name: the nodes a hit test found.
package unnamed;

/** A hit test's result. */
public final class by0 {
    /** The nodes hit, outermost first. */
    public final java.util.List hits = new java.util.ArrayList();
    /** Index of the current hit depth. */
    public int j = -1;
    /** Number of hits recorded. */
    public int k;
    /** Whether siblings share pointer input. */
    public boolean l;

    /**
     * The best hit so far, packed: distance as float bits in the upper 32 bits, in-layer flag in
     * the lower; nothing is hit here, so an infinite distance.
     */
    public long a() {
        return ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32;
    }
}
