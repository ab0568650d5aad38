// Stand-in for Material's Surface under the name SurfaceBox: emits a box node with the surface's modifier (and click) and composes its content inside it; shape, colors and elevation are kept by nothing (no drawing).
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        LayoutEmitter.emit(composer, modifier, PlainMeasurePolicy.BOX, null, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content): the node also carries the click. */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        LayoutEmitter.emit(composer, base.then(new SurfaceClickElement(onClick, enabled)), PlainMeasurePolicy.BOX, null, content);
    }

    /** Surface(modifier, shape, color, ...): same as surface. */
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, ...): same as surface. */
    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The progress indicator's animation seed: the given time seed (nothing animates). */
    public static long computeSeed(long timeSeed, float progress, Object composer) {
        return timeSeed;
    }

    /** The progress indicator's drawing modifier: the modifier unchanged (nothing is drawn). */
    public static Modifier drawProgress(Object modifier, Object progressState, long seed, Object border, float strokePx) {
        return modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
    }
}
