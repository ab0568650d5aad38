// Stand-in for Compose's Color under a short name: a boxed packed color (Color, with the packed value also in field a) and the color statics the code reads under short names.
package unnamed;

/** A boxed color. */
public final class mx extends Color {
    /** The unspecified color (packed). */
    public static final long f = 16L;
    /** Black (packed), as a default color. */
    public static final long d = Color.black;
    /** The paint blend mode the code reads (SrcOver, 3). */
    public static final int h = 3;

    /** The packed color. */
    public final long a;

    public mx(long a) {
        super(a);
        this.a = a;
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
