// Stand-in for Compose foundation's RoundedCornerShape factories under the name DpUtils: shapes with every corner rounded by a size in dp, and the circle.
package unnamed;

public final class DpUtils {
    /** The circle: every corner rounded by half the shorter side. */
    public static final RoundedDpShape circle = new RoundedDpShape(50f, 50f, 50f, 50f, true);

    private DpUtils() {
    }

    /** A shape with every corner rounded by radius dp. */
    public static RoundedDpShape a(float radius) {
        return new RoundedDpShape(radius, radius, radius, radius, false);
    }

    /** A shape with every corner rounded by radius dp. */
    public static RoundedDpShape rounded(float radius) {
        return a(radius);
    }

    /** A shape with every corner rounded by radius dp. */
    public static RoundedDpShape roundedShape(float radius) {
        return a(radius);
    }

    /** A shape with every corner rounded by radius dp. */
    public static RoundedDpShape roundedCorner(float radius) {
        return a(radius);
    }
}
