/*
 * Connects Android bitmaps to the Compose-side color space type by mapping between the two color
 * space models. It reads a bitmap's color space with a default fallback and creates bitmaps from
 * an int config code and a Compose color space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public abstract class BitmapUtils {
    public static final ComposeColorSpace colorSpaceOf(Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        if (colorSpace != null) {
            ComposeColorSpace converted = ColorSpaceConverter.fromAndroid(colorSpace);
            if (converted != null) {
                return converted;
            }
        }
        // Used when the bitmap has no color space or the converter finds no match, so callers
        // always get a non-null result.
        return KnownColorSpaces.DEFAULT;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, ComposeColorSpace colorSpace) {
        // With a null DisplayMetrics the new bitmap gets no display density; the int config code
        // is turned into an Android Bitmap.Config by BitmapConfigs.toConfig.
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, BitmapConfigs.toConfig(config), hasAlpha, ColorSpaceConverter.toAndroid(colorSpace));
    }
}
