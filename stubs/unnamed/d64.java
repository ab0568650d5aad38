// Stand-in for kotlinx.coroutines' reusable-continuation markers.
package unnamed;

public final class d64 {
    /** Marks a reuse slot as claimed. */
    public static final gj0 b = new gj0("REUSABLE_CLAIMED");

    private d64() {
    }
}
