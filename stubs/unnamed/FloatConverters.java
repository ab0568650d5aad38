// Stand-in for Compose animation's Float.VectorConverter under the name FloatConverters: converts a float to a one-component animation vector and back.
package unnamed;

public final class FloatConverters {
    /** The float converter (to a FloatVector1D and back). */
    public static final VectorConverter converter = new VectorConverter(
            new ContentLambda() {
                @Override
                public Object invoke(Object value) {
                    return new FloatVector1D(((Number) value).floatValue());
                }
            },
            new ContentLambda() {
                @Override
                public Object invoke(Object vector) {
                    return ((AnimationVector) vector).get(0);
                }
            });

    private FloatConverters() {
    }
}
