package unnamed;

/** The size and colour components of a JPEG image, read from its frame header. */
public final class JpegInfo {
    /** Width in pixels. */
    public final int width;
    /** Height in pixels. */
    public final int height;
    /** Colour components: 1 grey, 3 YCbCr or RGB, 4 CMYK. */
    public final int components;

    public JpegInfo(int width, int height, int components) {
        this.width = width;
        this.height = height;
        this.components = components;
    }
}
