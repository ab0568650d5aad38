// Stand-in for Compose's AndroidImageBitmap under a short name: an image bitmap over an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap. */
public final class aa {
    /** The Android bitmap. */
    public final Bitmap a;

    public aa(Bitmap bitmap) {
        this.a = bitmap;
    }
}
