// Stand-in for ML Kit's InputImage made from a bitmap (rotation 0): the bitmap and its size.
package unnamed;

import android.graphics.Bitmap;

public final class FrameInput {
    /** The image. */
    public final Bitmap bitmap;
    /** Its width in pixels. */
    public final int width;
    /** Its height in pixels. */
    public final int height;

    public FrameInput(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
