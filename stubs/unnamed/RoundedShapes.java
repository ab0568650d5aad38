// Stand-in for Compose's RoundedCornerShape factories and CircleShape.
package unnamed;

public final class RoundedShapes {
    /** Compose's CircleShape: every corner at 50 percent. */
    public static final RoundedShape circle = new RoundedCornerShape(50.0f, 50.0f, 50.0f, 50.0f, true);

    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }
}
