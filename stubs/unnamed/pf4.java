// Stand-in for Compose foundation's border modifier under a short name: hands on to Borders.border.
package unnamed;

public final class pf4 {
    private pf4() {
    }

    /** Modifier.border(width, brush, shape). */
    public static Modifier a(cj1 modifier, float width, Object brush, Object shape) {
        return Borders.border(modifier, width, (PaintBrush) brush, (Shape) shape);
    }
}
