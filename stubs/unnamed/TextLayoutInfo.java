// Stand-in for Compose UI's TextLayoutResult as the tap selection handler reads it: maps a position to a text offset.
package unnamed;

/** A text layout as seen by selection. */
public interface TextLayoutInfo {
    /** Text offset at the packed position. */
    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
