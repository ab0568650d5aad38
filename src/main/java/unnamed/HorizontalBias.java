/*
 * Computes a horizontal offset inside a span from a float bias, and mirrors the bias when the
 * layout direction is not Ltr.
 */
package unnamed;

public final class HorizontalBias implements Aligner {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int start, int end, Listener direction) {
        // Any direction other than Ltr negates the bias, so the start and end sides swap.
        float relativeBias = direction == Listener.Ltr ? bias : -1 * bias;
        // The result is an offset from start, not an absolute position: for a 0..100 span under
        // Ltr, bias -1, 0 and 1 give 0, 50 and 100.
        int centerOffset =
                Math.round((1 + relativeBias) * ((end - start) / 2F));

        return centerOffset;
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof HorizontalBias) {
                HorizontalBias other = (HorizontalBias) obj;
                return Float.compare(this.bias, other.bias) == 0;
            } else {
                return false;
            }
        }
    }
}
