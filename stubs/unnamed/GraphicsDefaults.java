// The default-value functions of the theme locals the graphics stand-ins define (app dimensions, the content color).
package unnamed;

final class GraphicsDefaults implements Clock {
    /** The app's dimensions. */
    static final GraphicsDefaults DIMENS = new GraphicsDefaults(0);
    /** Opaque black content. */
    static final GraphicsDefaults CONTENT_COLOR = new GraphicsDefaults(1);
    /** Material's default shapes. */
    static final GraphicsDefaults SHAPES = new GraphicsDefaults(2);

    private final int kind;

    private GraphicsDefaults(int kind) {
        this.kind = kind;
    }

    /** Gives the default value. */
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return EcoThemeKt.dimens;
            case 1:
                return new ColorValue(Color.black);
            default:
                return ShapeSet.DEFAULT;
        }
    }
}
