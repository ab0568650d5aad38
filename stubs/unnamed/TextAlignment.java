// Stand-in for Compose's TextAlign under the name TextAlignment: a TextAlign.
package unnamed;

public class TextAlignment extends TextAlign {
    /** The alignment of value. */
    public TextAlignment(int value) {
        super(value);
    }
}
