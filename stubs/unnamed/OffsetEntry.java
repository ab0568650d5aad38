// Stand-in for Compose foundation's TextFieldScrollerPosition under the name OffsetEntry: a text field's scroll orientation and offset (held as state; nothing scrolls here).
package unnamed;

public final class OffsetEntry {
    /** The scroll orientation. */
    public final Object orientation;
    /** The scroll offset in pixels. */
    public final RuntimeState offset;

    /** A position of the orientation starting at initial. */
    public OffsetEntry(Object orientation, float initial) {
        this.orientation = orientation;
        this.offset = RuntimeState.mutable(initial, null);
    }
}
