// Stand-in for Compose's FontWeight under the name ls0: a FontWeights; l is the semi-bold weight.
package unnamed;

public abstract class ls0 extends FontWeights {
    /** Semi-bold (600). */
    public static final FontWeight l = new FontWeight(600);

    /** A weight of weight. */
    protected ls0(int weight) {
        super(weight);
    }
}
