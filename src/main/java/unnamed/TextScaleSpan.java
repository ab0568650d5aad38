/*
 * Text span that changes the paint during both drawing and measuring. Kind 0 shifts the baseline
 * by a fraction of the ascent, and any other kind adds the float to the horizontal skew. Both
 * methods apply the same change, so the measured metrics match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    /**
     * The kind is stored in the field named size, and the float amount is stored in list.
     */
    public final int size;
    public final float list;

    public TextScaleSpan(float f, int kind) {
        super();
        this.size = kind;
        this.list = f;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        final int size = this.size;
        final float list = this.list;
        switch (size) {
            case 0: {
                // ascent() is negative, so with an ascent of -20 and an amount of 0.5, ceil(-10)
                // gives -10 and the baseline moves up by 10 pixels.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * list);
                return;
            }
            default: {
                // The skew is added to the paint's current value rather than replacing it, so the
                // result builds on any earlier skew.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + list);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        final int size = this.size;
        final float list = this.list;
        switch (size) {
            case 0: {
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * list);
                return;
            }
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + list);
                return;
            }
        }
    }
}
