package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/**
 * A PNG image of a page kept for a converted document: its size in pixels, its length in bytes,
 * and a way to open it, which each read of the image calls again.
 */
public final class ImageRef {
    /** Width in pixels. */
    public final int width;
    /** Height in pixels. */
    public final int height;
    /** Length of the PNG data in bytes. */
    public final long length;
    /** Opens a new stream over the PNG data. */
    public final Function0<InputStream> open;

    /** An image of the given size whose data open reads. */
    public ImageRef(int width, int height, long length, Function0<InputStream> open) {
        this.width = width;
        this.height = height;
        this.length = length;
        this.open = open;
    }
}
