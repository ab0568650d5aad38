// Stand-in for Compose's TextAlign as a span style keeps it: the alignment value.
package unnamed;

public class TextAlignValue {
    /** The alignment value. */
    public final int value;

    /** The alignment of value. */
    public TextAlignValue(int value) {
        this.value = value;
    }
}
