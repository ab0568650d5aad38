// Stand-in for Compose UI's BiasAlignment.Horizontal under the name Bias: one horizontal bias, -1 start to 1 end.
package unnamed;

public class Bias {
    /** The horizontal bias. */
    public final float bias;

    /** A bias alignment of the given horizontal bias. */
    public Bias(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of size inside space, mirrored for right-to-left. */
    public int align(int size, int space, Object layoutDirection) {
        float b = LayoutDirections.isRtl(layoutDirection) ? -bias : bias;
        return Math.round((space - size) / 2f * (1f + b));
    }
}
