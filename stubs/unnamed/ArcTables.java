// Stand-in for Compose animation's arc spline scratch table: the quarter-ellipse arc lengths, one sample a degree, shared by every arc while it builds its lookup table.
package unnamed;

public final class ArcTables {
    // 91 samples: 0 to 90 degrees inclusive.
    private static final float[] LENGTHS = new float[91];

    private ArcTables() {
    }

    /** The shared arc length table; each arc overwrites it while it is built. */
    public static float[] lengths() {
        return LENGTHS;
    }
}
