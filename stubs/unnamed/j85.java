// Stand-in for a Compose UI node test under a short name (whether a node is attached and can be traversed).
package unnamed;

/** Node tests. */
public final class j85 {
    private j85() {
    }

    /** Whether node takes part: true for any node. */
    public static boolean a(Object node) {
        return node != null;
    }
}
