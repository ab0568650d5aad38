// Stand-in for Compose UI's Measurable: measures to a placeable, answers intrinsic sizes and carries parent data.
package unnamed;

/** A child that can be measured. Short names as the code calls them. */
public interface ph1 {
    /** Parent data of the child (weight, alignment, ...), or null. */
    Object j();

    /** Measures the child under the packed constraints. */
    j42 d(long constraints);

    /** Max intrinsic height for the given width. */
    int e(int width);

    /** Max intrinsic width for the given height. */
    int e0(int height);

    /** Min intrinsic height for the given width. */
    int f0(int width);

    /** Min intrinsic width for the given height. */
    int W(int height);
}
