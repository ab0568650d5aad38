// Stand-in for a boxed packed value (an offset or size) returned by a layout block.
package unnamed;

/** A boxed packed value. */
public final class PackedValue {
    /** The packed value. */
    public final long value;

    /** Boxes the value. */
    public PackedValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
