/*
 * Computes horizontal shifts for lines that Android's Layout ellipsized and that overflow the
 * layout bounds, with one helper per paragraph direction. Each helper adds the width of the
 * ellipsis character, measured with the given Paint, to the span between the ellipsis start and
 * the line edge. It then derives the offset from the layout width, and one alignment mapping case
 * splits the free space in half.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class TextLayoutUtils {
    public static final float ellipsisOffsetRight(Layout layout, int lineIndex, Paint paint) {
        TextLayoutParams textLayoutParams = TextDefaults.DEFAULT;
        float ellipsisOffset = 0.0f;
        if (layout.getEllipsisCount(lineIndex) > 0) {
            // Only right-to-left lines (direction -1) that end past the layout width are shifted;
            // every other line gets 0.
            if (layout.getParagraphDirection(lineIndex) == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
                int lineStart = layout.getLineStart(lineIndex);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
                float measureText = paint.measureText("\u2026") + (layout.getLineRight(lineIndex) - primaryHorizontal);
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
                int i = -1;
                if (paragraphAlignment != null) {
                    i = TextAlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
                }
                // Example: width 100, lineRight 120, ellipsis start at 90 and an ellipsis 10 wide
                // give measureText 40; mapping case 1 yields -20 - 30 = -50, and any other case
                // yields -20 - 60 = -80.
                if (i == 1) {
                    ellipsisOffset = (layout.getWidth() - layout.getLineRight(lineIndex)) - ((layout.getWidth() - measureText) / 2.0f);
                } else {
                    ellipsisOffset = (layout.getWidth() - layout.getLineRight(lineIndex)) - (layout.getWidth() - measureText);
                }
            }
        }
        return ellipsisOffset;
    }

    public static final float ellipsisOffsetLeft(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        TextLayoutParams textLayoutParams = TextDefaults.DEFAULT;
        // Only left-to-right lines (direction 1) that start left of 0 are shifted; all others
        // return 0.
        if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(lineIndex);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft;
        float measureText = paint.measureText("\u2026") + primaryHorizontal;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
        int i = paragraphAlignment == null ? -1 : TextAlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        // Example: width 100, lineLeft -20, ellipsis start at 50 and an ellipsis 10 wide give
        // measureText 80; mapping case 1 yields 10 + 20 = 30, and any other case yields 20 + 20 =
        // 40.
        float width = i == 1 ? ((layout.getWidth() - measureText) / 2.0f) + Math.abs(lineLeft) : (layout.getWidth() - measureText) + Math.abs(lineLeft);
        return width;
    }
}
