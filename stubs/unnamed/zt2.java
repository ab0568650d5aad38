// Stand-in for Compose material's Shapes under a short name: the theme's five shape sizes, a (extra small) to e (extra large); ShapeSet extends it.
package unnamed;

public abstract class zt2 extends AppShapes {
    /** Extra small corners. */
    public final ShapeRef a;
    /** Small corners. */
    public final ShapeRef b;
    /** Medium corners (cards). */
    public final ShapeRef c;
    /** Large corners. */
    public final ShapeRef d;
    /** Extra large corners. */
    public final ShapeRef e;

    /** Keeps the shapes; cards take the medium one. */
    protected zt2(ShapeRef a, ShapeRef b, ShapeRef c, ShapeRef d, ShapeRef e) {
        super(c);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
