/*
 * Finds the character range a rectangle covers in laid-out text. It picks a SegmentFinder,
 * word-based when segmentType is 1 and grapheme-based otherwise, and passes it to
 * Layout.getRangeForRect with the consumer deciding whether each segment counts. The consumer must
 * return a non-null Boolean, since its result is unboxed.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class TextRangeFinder {

    public static final TextRangeFinder INSTANCE = new TextRangeFinder();

    // finds the text range covered by the rect
    public final int[] findRanges(LayoutSource source, RectF textRect, int segmentType, TwoArgFunction consumer) {
        SegmentFinder segmentFinder;
        // checks segment type
        if (segmentType == 1) {
            // uses word segmentation
            CharSequence text = source.layout.getText();
            SegmentRequest request = new SegmentRequest(text, 25, source.getMaxLines());
            WordFinders wordFinders = WordFinders.INSTANCE;
            segmentFinder = wordFinders.create(request);
        } else {
            // uses grapheme segmentation
            CharSequence text = source.layout.getText();
            TextPaint paint = source.paint;

            // The paint supplies the text metrics the grapheme finder uses to place cluster
            // boundaries.
            GraphemeClusterSegmentFinder finder = new GraphemeClusterSegmentFinder(text, paint);
            segmentFinder = finder;
        }

        // runs query
        int[] range = source.layout.getRangeForRect(textRect, segmentFinder,
                (segment, area) -> (Boolean) consumer.invoke(segment, area));

        // Returned as the layout gives it; Layout.getRangeForRect yields null when no segment
        // qualifies, so callers must handle null.
        return range;

    }
}
