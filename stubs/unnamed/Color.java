// Stand-in for Compose's Color as a boxed value: holds the packed long (see ColorUtils) and compares by it.
package unnamed;

public class Color {
    /** Fully transparent black. */
    public static final long transparent = 0L;
    /** Opaque black. */
    public static final long black = ColorUtils.argb(0xFF000000L);

    /** The packed color. */
    public final long value;

    /** Boxes a packed color. */
    public Color(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** Equal when the packed values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    /** Hashes the packed value. */
    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Describes the color. */
    @Override
    public String toString() {
        return ColorUtils.describe(value);
    }
}
