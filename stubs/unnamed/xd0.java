// Stand-in for Compose UI's Dp: a density-independent length (boxed, with its static equality and text helpers).
package unnamed;

/** A dp length. */
public final class xd0 {
    /** The value in dp. */
    public final float h;

    /** Boxes the value. */
    public xd0(float value) {
        this.h = value;
    }

    /** True when both values are the same dp. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The value as text, "Dp.Unspecified" for NaN. */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xd0 && a(this.h, ((xd0) other).h);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.h);
    }

    @Override
    public String toString() {
        return b(this.h);
    }
}
