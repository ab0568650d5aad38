// Stand-in for Compose's TextAlign under the name MaxLines: a TextAlign.
package unnamed;

public class MaxLines extends TextAlign {
    /** The alignment of value. */
    public MaxLines(int value) {
        super(value);
    }
}
