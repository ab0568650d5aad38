/*
 * An Android LruCache of Bitmap values whose capacity is counted in bytes, because each entry's
 * size is its bitmap's getByteCount.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public final int sizeMode;

    public BitmapLruCache(int i, int i2) {
        super(i);
        this.sizeMode = i2;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        // Both sizeMode branches measure the same way, so any mode gives byte-count sizing; a
        // value that is not a Bitmap throws ClassCastException.
        switch (this.sizeMode) {
            case 0:
                Bitmap bitmap = (Bitmap) obj2;
                return bitmap.getByteCount();
            default:
                Bitmap bitmap2 = (Bitmap) obj2;
                return bitmap2.getByteCount();
        }
    }
}
