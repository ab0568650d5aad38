// Stand-in for three default-value functions of Compose UI: LocalIndication's default (none), the layout node constructor, and the path measure initializer.
package unnamed;

public final class PathFactory implements Clock {
    /** LocalIndication's default: no indication. */
    public static final PathFactory DEFAULT = new PathFactory(0);
    /** The layout node constructor. */
    public static final PathFactory PRIMARY_TEXT = new PathFactory(1);
    /** Makes a path measure. */
    public static final PathFactory MEASURE_INITIALIZER = new PathFactory(2);

    /** Which function this is. */
    public final int kind;

    private PathFactory(int kind) {
        this.kind = kind;
    }

    /** Calls the function. */
    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return ((kotlin.jvm.functions.Function0) NodeSetters.constructor).invoke();
            case 2:
                return new PathMeasureHolder(new android.graphics.PathMeasure());
            default:
                // Ripples and highlights are drawing only; without one, clickables still work.
                return null;
        }
    }
}
