// Stand-in for Compose's Color under a short name: a boxed packed color (field a) with the color helpers the code calls (copy with alpha, Unspecified and the like).
package unnamed;

/** A boxed color. */
public final class mx {
    /** The unspecified color (packed). */
    public static final long f = 16L;
    /** Black (packed), as a default color. */
    public static final long d = 0xFF000000L << 32;
    /** The paint blend mode the code reads (SrcOver, 3). */
    public static final int h = 3;

    /** The packed color. */
    public final long a;

    public mx(long a) {
        this.a = a;
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mx && ((mx) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
