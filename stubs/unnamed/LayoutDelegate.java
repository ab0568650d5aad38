// Stand-in for Compose UI's lookahead delegate under its long name: holds recorded alignment line positions.
package unnamed;

import java.util.HashMap;

/** Lookahead view of a coordinator. */
public abstract class LayoutDelegate {
    /** Recorded positions by alignment line; stays empty, nothing is laid out. */
    public final HashMap alignmentLines = new HashMap();
}
