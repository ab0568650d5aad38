// Stand-in for Compose material's shape token lookup (ShapeKeyTokens, numbered from 1) against the current shapes.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** The current theme's shape for a shape token. */
    public static ShapeRef shape(int token, UiComposer composer) {
        ShapeSet shapes = (ShapeSet) composer.consume(ShapeLocals.CURRENT);
        switch (token) {
            case 1: case 2: return shapes.extraLarge;
            case 3: case 4: return shapes.extraSmall;
            case 5: return RoundedShapes.circle;
            case 6: case 7: case 8: case 9: return shapes.large;
            case 10: return shapes.medium;
            case 11: return RectShape.RECTANGLE;
            default: return shapes.small;
        }
    }
}
