package unnamed;

/**
 * An image as packed ARGB pixels, row by row: the pixel at (x, y) is pixels[y * width + x].
 */
public final class RawImage {
    public final int width;
    public final int height;
    public final int[] pixels;

    public RawImage(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
