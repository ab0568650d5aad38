// Stand-in for Compose UI's alignment lines of a layout node: the flags of the alignment pass and the recorded line positions.
package unnamed;

import java.util.HashMap;

/** Alignment line bookkeeping of one layout node. */
public final class t71 {
    /** Alignment lines were read during measure. */
    public boolean b;
    /** A read happened while measuring. */
    public boolean f;
    /** A read happened while placing. */
    public boolean g;
    /** Recorded positions by line (dy0 to Integer); stays empty, nothing is laid out. */
    public final HashMap i = new HashMap();
}
