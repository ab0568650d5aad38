// Stand-in for a mutable float the text range drawer moves down the lines with.
package unnamed;

public final class LineCursor {
    /** The current offset. */
    public float value;

    /** A cursor at value. */
    public LineCursor(float value) {
        this.value = value;
    }
}
