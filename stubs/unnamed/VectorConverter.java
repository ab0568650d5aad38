// Stand-in for Compose animation's TwoWayConverter under the name a spec's vectorize takes.
package unnamed;

/** Converts values to animation vectors and back. */
public class VectorConverter extends TwoWayConverter {
    public VectorConverter(ContentLambda toVector, ContentLambda fromVector) {
        super(toVector, fromVector);
    }
}
