// Stand-in for Compose UI's TextLayout as the range finder reads it: the Android layout, its paint and line limit.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/** A text layout used to find text ranges. */
public class LayoutSource {
    /** The Android layout. */
    public final Layout layout;
    /** The paint it was made with. */
    public final TextPaint paint;
    /** Maximum number of lines. */
    public final int maxLines;

    /** Wraps the layout. */
    public LayoutSource(Layout layout, TextPaint paint, int maxLines) {
        this.layout = layout;
        this.paint = paint;
        this.maxLines = maxLines;
    }

    /** Maximum number of lines. */
    public int getMaxLines() {
        return this.maxLines;
    }
}
