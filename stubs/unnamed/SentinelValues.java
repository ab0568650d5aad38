// Stand-in for marker values of references not yet set.
package unnamed;

public final class SentinelValues {
    /** Marks a reference not yet set. */
    public static final Object INITIAL = new gj0("INITIAL");

    private SentinelValues() {
    }
}
