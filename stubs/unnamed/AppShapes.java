// Stand-in for the app's shape set as a theme local holds it: the card shape, and the rounded shape of avatars.
package unnamed;

public class AppShapes {
    /** The rounded shape of avatars (8 dp). */
    public static final RoundedShape rounded = RoundedCornerShape.of(8.0f);

    /** The shape of cards. */
    public final SurfaceShape cardShape;

    /** Keeps the card shape. */
    public AppShapes(SurfaceShape cardShape) {
        this.cardShape = cardShape;
    }
}
