/*
 * Wraps two Android adaptive-icon factories as static helpers: one layers a foreground drawable
 * over a background drawable, the other builds an adaptive icon from a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIconHelper {
    public static Drawable createAdaptiveIconDrawable(Drawable foreground, Drawable background) {
        return new AdaptiveIconDrawable(foreground, background);
    }

    public static Icon createAdaptiveBitmapIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
