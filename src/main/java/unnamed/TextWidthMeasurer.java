/*
 * Adds up the stored width attribute of each text segment, in list order, to get the width of a
 * run of text.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class TextWidthMeasurer {
    public float totalWidth;
    public final ArrayList segments = new ArrayList();

    // Sums the segment widths, leaving out a trailing whitespace character of the last segment.
    public final float measureWidth(FontWidths fontWidths, float f) throws IOException {
        // Font widths are divided by 1000 and scaled by the font size f; a trailing space of width
        // 500 at size 12 subtracts 6.
        float f2 = f / 1000.0f;
        float f3 = 0.0f;
        int i = 0;
        for (Object obj : this.segments) {
            TextSegment segment = (TextSegment) obj;
            f3 = (Float) segment.attributedText.getIterator().getAttribute(SegmentAttribute.WIDTH) + f3;
            String str = segment.text;
            // Only the last segment is checked, so whitespace inside earlier segments still counts
            // toward the width.
            if (i == this.segments.size() - 1 && Character.isWhitespace(str.charAt(str.length() - 1))) {
                f3 -= fontWidths.stringWidth(str.substring(str.length() - 1)) * f2;
            }
            i++;
        }
        return f3;
    }
}
