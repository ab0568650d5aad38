// Stand-in for Compose's TextDecoration: a mask of lines (1 underline, 2 line-through).
package unnamed;

public class TextDecoration implements DecorationStyle {
    /** The lines, as a mask. */
    public final int mask;

    /** The decoration of mask. */
    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
