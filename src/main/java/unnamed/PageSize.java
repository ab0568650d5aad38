package unnamed;

/**
 * The size of a converted page in points and the factor that turns its source units into points.
 */
public final class PageSize {
    public final Double width;
    public final Double height;
    public final Double scale;

    public PageSize(double width, double height, double scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
