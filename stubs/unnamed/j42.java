// Stand-in for Compose UI's Placeable: the base of every measured item; nothing is measured here, so it only carries the measured size.
package unnamed;

/** A measured item that can be placed. No layout runs: sizes stay as constructed. */
public abstract class j42 {
    /** Measured width in pixels. */
    public int width;
    /** Measured height in pixels. */
    public int height;
}
