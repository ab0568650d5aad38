// Stand-in for a boxed Kotlin value class over a long (packed offsets and the like), as converters receive and return it.
package unnamed;

/** A boxed long value. */
public final class LongValue {
    /** The long. */
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
