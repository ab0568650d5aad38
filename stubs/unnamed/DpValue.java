// Stand-in for Compose UI's Dp boxed as a value under the name DpValue.
package unnamed;

public final class DpValue {
    /** The value in dp. */
    public final float value;

    /** A boxed dp value. */
    public DpValue(float value) {
        this.value = value;
    }

    /** Equal when the values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    /** Hash of the value. */
    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /** Readable form. */
    @Override
    public String toString() {
        return value + ".dp";
    }
}
