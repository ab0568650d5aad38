// Stand-in for a boxed Kotlin value class over an int (ImeAction and the like), as lambdas receive it.
package unnamed;

/** A boxed int value. */
public final class IntValue {
    /** The int. */
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
