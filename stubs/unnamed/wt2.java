// Stand-in for Compose UI's Shape under its short name.
package unnamed;

/** A shape. */
public interface wt2 {
    /** The outline of the shape at size (packed width/height floats). */
    vs1 j(long size, g71 layoutDirection, ka0 density);
}
