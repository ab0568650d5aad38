// Stand-in for Compose's AnnotatedString range helpers: which spans meet a range, clipped to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
    private SpanUtils() {
    }

    /** Whether the ranges start to end and lStart to lEnd meet (an empty one at the other's edge counts). */
    public static boolean intersects(int start, int end, int lStart, int lEnd) {
        return Math.max(start, lStart) < Math.min(end, lEnd) || ((start == end || lStart == lEnd) && Math.max(start, lStart) <= Math.min(end, lEnd));
    }

    /** The span styles of text meeting start to end, clipped to it and shifted to start at 0. */
    public static List<Span> spanStylesInRange(AnnotatedString text, int start, int end) {
        List<Span> result = new ArrayList<>();
        for (Span span : text.spanStyles) {
            if (intersects(start, end, span.start, span.end)) {
                result.add(new Span(Math.max(start, Math.min(span.start, end)) - start, Math.max(start, Math.min(span.end, end)) - start, span.item, span.tag));
            }
        }
        return result;
    }
}
