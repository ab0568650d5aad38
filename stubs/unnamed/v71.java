// Stand-in for Compose UI's owner lookup of a layout node.
package unnamed;

/** Owner lookup. */
public final class v71 {
    // Nodes here hang under no real view, so every node answers to one owner that shows nothing.
    private static final z7 OWNER = new z7();

    private v71() {
    }

    /** The owner of the node. */
    public static pt1 a(s71 node) {
        return OWNER;
    }
}
