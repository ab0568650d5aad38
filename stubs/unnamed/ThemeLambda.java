// Stand-in for Material's theme content lambda under the name ThemeLambda: composes the slot with the theme's shapes provided.
package unnamed;

public final class ThemeLambda implements SuspendFunction2, BiCallback {
    /** The shapes provided to the slot. */
    public final ShapeSet shapes;
    /** Which lambda of the theme this is (kept; every kind provides the shapes). */
    public final int kind;
    /** The themed content. */
    public final Object slot;

    /** The content lambda providing shapes to slot. */
    public ThemeLambda(ShapeSet shapes, int kind, Object slot) {
        this.shapes = shapes;
        this.kind = kind;
        this.slot = slot;
    }

    /** Composes slot with the shapes provided, or skips when nothing changed. */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CompositionLocalProviders.provide((ProvidedValue) ShapeSetLocals.LOCAL.provides(shapes), slot, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
