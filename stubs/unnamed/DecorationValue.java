// Stand-in for Compose UI's TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

/** Text decoration mask. */
public class DecorationValue {
    /** The mask. */
    public final int value;

    /** Makes the decoration. */
    public DecorationValue(int value) {
        this.value = value;
    }
}
