// Stand-in for Compose's TextForegroundStyle as a text style holds it: the color it paints with.
package unnamed;

public interface ColorHolder {
    /** The packed color (16, unspecified, when the style has none). */
    long getColorValue();

    /** The packed color. */
    default long value() {
        return getColorValue();
    }
}
