/*
 * Shrinks an encoded image so its longer side is at most 1200 pixels and re-encodes it as PNG,
 * returning null when the bytes cannot be decoded. It first reads only the bounds, then decodes
 * with a power-of-two sample size to save memory, and finally scales exactly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public abstract class BitmapCompressor {
    public static byte[] compressImage(byte[] bArr) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int i = 1;
        // Doubles the sample size while halving once more would still leave the longer side at
        // 1200 or above. For 5000x3000: 2500 gives i=2, 1250 gives i=4, and 625 stops, so the
        // decode comes out near 1250x750.
        while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 1200) {
            i *= 2;
        }
        BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
        sampleOptions.inSampleSize = i;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, sampleOptions);
        if (decodeByteArray == null) {
            return null;
        }
        // Continuing that example, 1200/1250 gives 0.96, which scales to 1200x720. Images already
        // at or below 1200 get a factor of 1 and are not rescaled.
        float min = Math.min(1.0f, 1200.0f / Math.max(decodeByteArray.getWidth(), decodeByteArray.getHeight()));
        Bitmap scaled = decodeByteArray;
        if (min < 1.0f) {
            scaled = Bitmap.createScaledBitmap(decodeByteArray, Math.max(1, (int) (decodeByteArray.getWidth() * min)), Math.max(1, (int) (decodeByteArray.getHeight() * min)), true);
        }
        scaled.getClass();
        // The full-size decode is recycled only when a separate scaled copy replaced it; otherwise
        // it is the bitmap compressed below.
        if (scaled != decodeByteArray) {
            decodeByteArray.recycle();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        scaled.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        scaled.recycle();
        return byteArray;
    }
}
