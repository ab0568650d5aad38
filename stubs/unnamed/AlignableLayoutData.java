// Stand-in for Compose UI's horizontal BiasAlignment under the name AlignableLayoutData: places content along a span by a bias from -1 (start) to 1 (end).
package unnamed;

public final class AlignableLayoutData implements Aligner {
    /** The bias: -1 start, 0 center, 1 end. */
    public final float bias;

    /** An alignment of the given bias. */
    public AlignableLayoutData(float bias) {
        this.bias = bias;
    }

    /** Offset of content inside the span from start to end, mirrored for right-to-left. */
    @Override
    public int align(int start, int end, Listener direction) {
        float relativeBias = direction == Listener.Ltr ? bias : -bias;
        return Math.round((1 + relativeBias) * ((end - start) / 2F));
    }

    /** Equal when the biases are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof AlignableLayoutData && ((AlignableLayoutData) other).bias == bias;
    }

    /** Hash of the bias. */
    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
