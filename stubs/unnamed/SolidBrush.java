// Stand-in for Compose's SolidColor brush: one packed color.
package unnamed;

public class SolidBrush extends Brush {
    /** The packed color. */
    public final long value;

    /** A brush of one color. */
    public SolidBrush(long value) {
        this.value = value;
    }

    /** Equal when the colors are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    /** Hashes the color. */
    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Describes the brush. */
    @Override
    public String toString() {
        return "SolidColor(value=" + ColorUtils.describe(value) + ")";
    }
}
