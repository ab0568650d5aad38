// Stand-in for Compose's ImageBitmap on Android: wraps an android.graphics.Bitmap.
package unnamed;

public final class BitmapResult {
    /** The platform bitmap. */
    public final android.graphics.Bitmap bitmap;

    /** Wraps a bitmap. */
    public BitmapResult(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The width in pixels. */
    public int getWidth() {
        return bitmap.getWidth();
    }

    /** The height in pixels. */
    public int getHeight() {
        return bitmap.getHeight();
    }
}
