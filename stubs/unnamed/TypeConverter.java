// Stand-in for Compose animation's TwoWayConverter under the name an animation's converter() returns.
package unnamed;

/** Converts values to animation vectors and back. */
public class TypeConverter extends VectorConverter {
    public TypeConverter(ContentLambda toVector, ContentLambda fromVector) {
        super(toVector, fromVector);
    }
}
