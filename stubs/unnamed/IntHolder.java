// Stand-in for the Kotlin standard library's Ref.IntRef: a mutable int cell.
package unnamed;

public final class IntHolder {
    /** The value held. */
    public int value;
}
