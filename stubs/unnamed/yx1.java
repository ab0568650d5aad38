// Stand-in for Compose foundation's PaddingValues implementation (start, top, end, bottom in dp).
package unnamed;

/** Padding on four sides. */
public final class yx1 implements xx1 {
    /** Start, top, end and bottom padding in dp. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public yx1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
