// Stand-in for Compose UI's segment finder: boundaries of text segments around an offset.
package unnamed;

/** Finds text segment boundaries. */
public interface SegmentSource {
    /** Next segment end after the offset. */
    int nextEnd(int offset);

    /** Next segment start after the offset. */
    int nextStart(int offset);

    /** Previous segment end before the offset. */
    int previousEnd(int offset);

    /** Previous segment start before the offset. */
    int previousStart(int offset);
}
