package unnamed;

/**
 * The outcome of straightening a page: the image, the skew found in degrees, and whether the
 * image was rotated.
 */
public final class DeskewResult {
    public final RawImage image;
    public final double angle;
    public final boolean rotated;

    public DeskewResult(RawImage image, double angle, boolean rotated) {
        this.image = image;
        this.angle = angle;
        this.rotated = rotated;
    }
}
