/*
 * Unwraps a slot value as a QueueSegment, treating the shared placeholder marker, matched by
 * identity, as holding no segment.
 */
package unnamed;

public abstract class SegmentUtils {
    public static final QueueSegment asSegment(Object obj) {
        if (isPlaceholder(obj)) {
            Assertions.fail("Does not contain segment");
            return null;
        }
        return (QueueSegment) obj;
    }

    public static final boolean isPlaceholder(Object obj) {
        return obj == SegmentMarkers.PLACEHOLDER;
    }
}
