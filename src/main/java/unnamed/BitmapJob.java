package unnamed;

import java.util.List;

/**
 * A processed page: the image, the page corners it was cropped to (null when not cropped), the
 * skew angle it was straightened by, and the names of the steps applied.
 */
public final class BitmapJob {
    public final RawImage image;
    public final List<Vertex> corners;
    public final double angle;
    public final List<String> applied;

    public BitmapJob(RawImage image, List<Vertex> corners, double angle, List<String> applied) {
        this.image = image;
        this.corners = corners;
        this.angle = angle;
        this.applied = applied;
    }
}
