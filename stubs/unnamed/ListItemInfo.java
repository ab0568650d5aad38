// Helper for ListLayoutResult: what a lazy list result tells about one visible item (index, key, offset and size along the main axis).
package unnamed;

public interface ListItemInfo {
    /** The item's index in the list. */
    int getIndex();

    /** The item's key. */
    Object getKey();

    /** The item's start offset along the main axis, in pixels. */
    int getOffset();

    /** The item's size along the main axis, in pixels. */
    int getSize();
}
