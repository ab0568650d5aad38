// Stand-in for Compose's RoundedCornerShape factories under another holder name.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape round(float radius) {
        return RoundedCornerShape.of(radius);
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }
}
