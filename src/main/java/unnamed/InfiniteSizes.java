/*
 * Shared animation vectors with every component set to positive or to negative infinity, in one to
 * four dimensions, plus a factory for spring specs.
 */
package unnamed;

public abstract class InfiniteSizes {
    public static final FloatVector1D POSITIVE_INFINITY_1D = new FloatVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D POSITIVE_INFINITY_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D POSITIVE_INFINITY_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D POSITIVE_INFINITY_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1D NEGATIVE_INFINITY_1D = new FloatVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NEGATIVE_INFINITY_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEGATIVE_INFINITY_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NEGATIVE_INFINITY_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static SpringSpec createSpring(float dampingRatio) {
        // The damping ratio is boxed and passed with ThemePairs.primaryPair, a fixed 0.01 and 8.
        // Each call builds a new SpringSpec rather than sharing one.
        return new SpringSpec(Float.valueOf(dampingRatio), ThemePairs.primaryPair, Float.valueOf(0.01f), 8);
    }
}
