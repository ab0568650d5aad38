// Stand-in for Compose UI's OffsetMapping: maps offsets between original and transformed text.
package unnamed;

/** Maps text offsets. */
public interface PositionMapping {
    /** Offset in the transformed text for the given original offset. */
    int transform(int offset);
}
