package unnamed;

/**
 * A reduced grey copy of an image: w by h levels 0..255, and how many source pixels one of its
 * pixels spans along each axis.
 */
public final class Downsampled {
    public final int w;
    public final int h;
    /** Grey levels, row by row. */
    public final int[] pixels;
    /** Source width per reduced pixel. */
    public final double scaleX;
    /** Source height per reduced pixel. */
    public final double scaleY;

    public Downsampled(int w, int h, int[] pixels, double scaleX, double scaleY) {
        this.w = w;
        this.h = h;
        this.pixels = pixels;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
