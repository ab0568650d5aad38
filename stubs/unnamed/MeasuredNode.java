// Stand-in for Compose UI's Placeable under its long name: a measured coordinator.
package unnamed;

/** A measured item (long-named Placeable). */
public abstract class MeasuredNode {
    /** Measured width in pixels. */
    public int width;
    /** Measured height in pixels. */
    public int height;
}
