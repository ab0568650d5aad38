// Stand-in for Compose UI's fixed-size intrinsics placeable: answers an intrinsic query with a size and places nothing.
package unnamed;

/** A placeable of fixed size made to answer an intrinsic query. */
public final class po0 extends j42 {
    /** Which intrinsic query made it (kept as given). */
    public final int kind;

    /** Makes a placeable of the given width and height. */
    public po0(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
