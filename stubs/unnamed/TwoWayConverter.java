// Stand-in for Compose animation's TwoWayConverter: the pair of functions turning a value into an animation vector and back (VectorConverter and TypeConverter are the same thing under the code's other names).
package unnamed;

/** Converts values of one type to animation vectors and back. */
public class TwoWayConverter {
    /** Value to vector. */
    public final UnaryFunction convertToVector;
    /** Vector to value. */
    public final UnaryFunction convertFromVector;
    /** Value to vector (the same function as convertToVector). */
    public final UnaryFunction toVector;
    /** Vector to value (the same function as convertFromVector). */
    public final UnaryFunction fromVector;

    public TwoWayConverter(ContentLambda toVector, ContentLambda fromVector) {
        this.convertToVector = asUnary(toVector);
        this.convertFromVector = asUnary(fromVector);
        this.toVector = this.convertToVector;
        this.fromVector = this.convertFromVector;
    }

    /** The vector of value (convertToVector). */
    public AnimationVector load(Object value) {
        return (AnimationVector) convertToVector.invoke(value);
    }

    // The converter lambdas of the code implement ContentLambda, not always UnaryFunction.
    private static UnaryFunction asUnary(ContentLambda f) {
        if (f == null || f instanceof UnaryFunction) {
            return (UnaryFunction) f;
        }
        return new UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }
}
