/*
 * Wraps one IPP boolean value with value equality: two instances holding the same flag are equal
 * and hash alike.
 */
package unnamed;

/** An IPP boolean value (tag 0x22). */
public final class IppBoolValue extends IppValue {
    /** The value. */
    public final boolean value;

    /** A boolean value. */
    public IppBoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // With no tag field kept, the flag alone decides equality.
        return this == other || other instanceof IppBoolValue && this.value == ((IppBoolValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BoolValue(value=" + this.value + ")";
    }
}
