// Stand-in for the initialiser a hash table's control-byte helpers run once when loaded; there is nothing to set up.
package unnamed;

public final class SwissTableInit {
    /** kind is unused. */
    public SwissTableInit(int kind) {
    }
}
