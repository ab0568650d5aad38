// Stand-in for Compose's SolidColor brush under the name borders hold it by.
package unnamed;

public final class ColorBrush extends SolidBrush {
    /** A brush of one color. */
    public ColorBrush(long value) {
        super(value);
    }
}
