// Stand-in for Compose UI's IntOffset boxed: a packed position (x high, y low).
package unnamed;

/** A boxed packed position. */
public final class PackedPosition {
    /** The packed position. */
    public final long packed;

    /** Boxes the position. */
    public PackedPosition(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPosition && ((PackedPosition) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
