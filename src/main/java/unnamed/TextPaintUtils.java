/*
 * Sets a TextPaint's alpha from an opacity fraction: NaN leaves the paint unchanged, and any other
 * value is clamped to 0..1 and scaled to 0..255 with rounding, so 0.5 gives 128, -1 gives 0 and 2
 * gives 255.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextPaintUtils {

    public static final void setTextAlpha(TextPaint holder, float value) {
        if (!Float.isNaN(value)) {
            // clamps alpha to [0f,1f]
            float opacity;
            if (value < 0.0f) {
                opacity = 0.0f;
            } else {
                opacity = value;
            }
            if (opacity > 1.0f) {
                opacity = 1.0f;
            }
            int alpha = Math.round(opacity * 255.0f);
            TextPaint textPaint = holder;
            textPaint.setAlpha(alpha);
        }
    }
}
