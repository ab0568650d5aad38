// Stand-in for the draw-behind block of Material3's text field container under a short name: fills shape with fill's color (nothing is drawn here).
package unnamed;

public final class xl2 {
    public final Object shape;
    public final int kind;
    public final e43 fill;

    public xl2(Object shape, int kind, e43 fill) {
        this.shape = shape;
        this.kind = kind;
        this.fill = fill;
    }
}
