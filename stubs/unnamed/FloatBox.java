// Stand-in for a float boxed as a value under the name FloatBox (an animated float's value).
package unnamed;

public final class FloatBox {
    /** The value. */
    public final float value;

    /** A boxed float. */
    public FloatBox(float value) {
        this.value = value;
    }

    /** Equal when the values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBox && Float.compare(((FloatBox) other).value, value) == 0;
    }

    /** Hash of the value. */
    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
