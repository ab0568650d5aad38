/*
 * Value type for a vertical bias that maps -1 to the top, 0 to the centre and 1 to the bottom of
 * the free space.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int computeOffset(int size, int space) {
        // The result is half the free space scaled by 1 plus bias. With space 100 and size 40,
        // bias 0 gives 30, bias -1 gives 0 and bias 1 gives 60.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
