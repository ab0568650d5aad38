// Stand-in for Compose UI's IntrinsicMeasurable: answers intrinsic sizes.
package unnamed;

/** A child that answers intrinsic sizes. */
public interface IntrinsicMeasurable {
    /** Min intrinsic width for the given height. */
    int minIntrinsicWidth(int height);

    /** Max intrinsic width for the given height. */
    int maxIntrinsicWidth(int height);

    /** Min intrinsic height for the given width. */
    int minIntrinsicHeight(int width);

    /** Max intrinsic height for the given width. */
    int maxIntrinsicHeight(int width);
}
