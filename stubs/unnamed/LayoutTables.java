// Stand-in for a switch index table class.
package unnamed;

/** Index table. */
public final class LayoutTables {
    private LayoutTables() {
    }

    /** Index table. */
    public static final int[] values = new int[0];
}
