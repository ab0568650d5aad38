package unnamed;

/** The size of a page image in pixels, which the classifier reads as the page's aspect ratio. */
public final class ImageSize {
    public final double width;
    public final double height;

    public ImageSize(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
