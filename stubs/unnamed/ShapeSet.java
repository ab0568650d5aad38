// Stand-in for Compose material's Shapes: the theme's five shape sizes (plus the card shape).
package unnamed;

public final class ShapeSet extends zt2 {
    /** Material's default shapes: 4, 8, 12, 16 and 28 dp corners. */
    public static final ShapeSet DEFAULT = new ShapeSet(RoundedCornerShape.of(4.0f), RoundedCornerShape.of(8.0f),
            RoundedCornerShape.of(12.0f), RoundedCornerShape.of(16.0f), RoundedCornerShape.of(28.0f));

    /** Extra small corners. */
    public final ShapeRef extraSmall;
    /** Small corners. */
    public final ShapeRef small;
    /** Medium corners. */
    public final ShapeRef medium;
    /** Large corners. */
    public final ShapeRef large;
    /** Extra large corners. */
    public final ShapeRef extraLarge;

    /** Keeps the shapes; cards take the medium one. */
    public ShapeSet(ShapeRef extraSmall, ShapeRef small, ShapeRef medium, ShapeRef large, ShapeRef extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /** Material's default shapes. */
    public ShapeSet() {
        this(DEFAULT.extraSmall, DEFAULT.small, DEFAULT.medium, DEFAULT.large, DEFAULT.extraLarge);
    }
}
