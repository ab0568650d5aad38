// The default-value functions of the theme locals the graphics stand-ins define (app dimensions, shapes).
package unnamed;

final class GraphicsDefaults implements Clock {
    /** The app's dimensions. */
    static final GraphicsDefaults DIMENS = new GraphicsDefaults(0);
    /** Material's default shapes. */
    static final GraphicsDefaults SHAPES = new GraphicsDefaults(1);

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
            default:
                return ShapeSet.DEFAULT;
        }
    }
}
