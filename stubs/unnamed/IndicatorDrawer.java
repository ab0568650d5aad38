// Stand-in for a selection indicator's draw block: keeps its color and elevation states; drawing does nothing.
package unnamed;

public final class IndicatorDrawer implements ContentLambda {
    /** The animated color state. */
    public final Object color;
    /** Which indicator it draws. */
    public final int kind;
    /** The animated elevation state. */
    public final Object elevation;

    /** Keeps the states. */
    public IndicatorDrawer(Object color, int kind, Object elevation) {
        this.color = color;
        this.kind = kind;
        this.elevation = elevation;
    }

    /** Draws nothing. */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
