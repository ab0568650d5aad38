/*
 * Menu state for a menu that is open at a packed offset. The constructor reports an unspecified
 * offset through ErrorLog.
 */
package unnamed;

public final class OpenMenuState extends MenuState {
    public final long offset;

    public OpenMenuState(long offset) {
        super();
        this.offset = offset;
        if (!OffsetUtils.isSpecified(this.offset)) {
            ErrorLog.error((String) "ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Offsets are compared with PackedOffset.isEqual, while hashCode hashes the raw packed
        // long.
        return other instanceof OpenMenuState && PackedOffset.isEqual(this.offset, (long) ((OpenMenuState) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + PackedOffset.toDisplayString(this.offset) + ")";
    }
}
